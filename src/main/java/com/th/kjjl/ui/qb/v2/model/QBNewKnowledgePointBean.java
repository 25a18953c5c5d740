/*
 * Carries one knowledge point: an int id and an int level, plus six String fields that include a
 * name and a video link. Every field has a plain getter and setter, so nothing here validates the
 * link or interprets the level.
 */
package com.th.kjjl.ui.qb.v2.model;

import java.io.Serializable;

public class QBNewKnowledgePointBean implements Serializable {

    private String videoUrl;
    /**
     * pitfallGuid, solutionTable, shorthandTip and solutionFramework are raw strings, null until
     * set; whatever format they hold passes through untouched.
     */
    private String pitfallGuid;
    private String solutionTable;
    private String shorthandTip;
    private String solutionFramework;
    private String name;
    private int level;
    private int id;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPitfallGuid() {
        return pitfallGuid;
    }

    public void setPitfallGuid(String pitfallGuid) {
        this.pitfallGuid = pitfallGuid;
    }

    public String getSolutionTable() {
        return solutionTable;
    }

    public void setSolutionTable(String solutionTable) {
        this.solutionTable = solutionTable;
    }

    public String getShorthandTip() {
        return shorthandTip;
    }

    public void setShorthandTip(String shorthandTip) {
        this.shorthandTip = shorthandTip;
    }

    public String getSolutionFramework() {
        return solutionFramework;
    }

    public void setSolutionFramework(String solutionFramework) {
        this.solutionFramework = solutionFramework;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
