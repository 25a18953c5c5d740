/*
 * Describes one knowledge point by name and description, plus two link strings, videoUrl and
 * mobileUrl. The class keeps the two links apart and never falls back from one to the other, so a
 * caller choosing between them must test each for null.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;

public class TrainKnowledgePointBean implements Serializable {

    private String name;
    private String description;
    private String videoUrl;
    private String mobileUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }
}
