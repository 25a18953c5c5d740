/*
 * Carries the data for one share action: a title, a description, a cover image, a target URL and
 * an int object id, each read and written through a plain accessor.
 */
package com.th.kjjl.ui.common.model;

public class ShareInfoBean {
    private String coverImg;
    private String description;
    /**
     * The only int field, so it reads 0 until setObjId runs.
     */
    private int objId;
    /**
     * Stored as given, with no format check.
     */
    private String shareUrl;
    private String title;

    public String getCoverImg() {
        return coverImg;
    }

    public String getDescription() {
        return description;
    }

    public int getObjId() {
        return objId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
