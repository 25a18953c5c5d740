/*
 * Pairs a file path with an optional Uri; the path-only constructor leaves uri null, so callers of
 * getUri must handle null.
 */
package com.th.kjjl.ui.common.model;

import android.net.Uri;

public class FileSelectBean {
    private Uri uri;
    private String path;

    public FileSelectBean(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    /**
     * uri stays null here until setUri runs.
     */
    public FileSelectBean(String path) {
        this.path = path;

    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
