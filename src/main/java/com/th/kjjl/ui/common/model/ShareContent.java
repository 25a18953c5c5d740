/*
 * Carries the fields of one share as plain strings, with a getter and setter each. Nothing is
 * checked or built here, so a field left unset reads null.
 */
package com.th.kjjl.ui.common.model;

/**
 * What a share sends: title, text, image address, web address and the mini-program path.
 */
public class ShareContent {
    private String title;
    private String content;
    /**
     * The snake-case names give accessors such as getImg_url and setWeb_url rather than getImgUrl,
     * and callers must use these exact names.
     */
    private String img_url;
    private String web_url;
    private String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
