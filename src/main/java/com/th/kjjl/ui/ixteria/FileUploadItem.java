/*
 * Pairs an upload screen with one file as an UploadCallback; the constructor only stores both
 * references.
 */
package com.th.kjjl.ui.ixteria;

import java.io.File;

import upload.UploadCallback;

public final class FileUploadItem implements UploadCallback {
    public final UploadWorkActivity activity;
    public final File file;

    public FileUploadItem(UploadWorkActivity uploadWorkActivity, File file) {
        this.activity = uploadWorkActivity;
        this.file = file;
    }

}
