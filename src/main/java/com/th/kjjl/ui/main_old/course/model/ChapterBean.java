/*
 * Represents a course chapter with its name, ids, learn percentage, a selection flag and the
 * videos it contains.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ChapterBean implements Serializable {

    private String name;
    /**
     * select is plain mutable state with no link to other chapters, so any one-selected-at-a-time
     * rule must be kept by whoever calls setSelect.
     */
    private boolean select;
    private ArrayList<VideoBean> videoList;
    private int courseid;
    private int chapterId;
    private double learnPercent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it show up in this chapter; it is
     * null until set.
     */
    public ArrayList<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<VideoBean> videoList) {
        this.videoList = videoList;
    }

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public double getLearnPercent() {
        return learnPercent;
    }

    public void setLearnPercent(double learnPercent) {
        this.learnPercent = learnPercent;
    }
}
