/*
 * Holds a course's id, name, cover image, chapter list and flat video list as plain fields, with
 * no link kept between the two lists.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDownLoadBean implements Serializable {

    /**
     * chapterList and videoList are returned as the stored objects, not copies, and stay null
     * until set; each ChapterBean also carries its own videoList, which nothing here compares with
     * this one.
     */
    private ArrayList<ChapterBean> chapterList;
    private int courseId;
    private String courseName;
    private String coverImg;
    private List<VideoBean> videoList;

    public ArrayList<ChapterBean> getChapterList() {
        return chapterList;
    }

    public void setChapterList(ArrayList<ChapterBean> chapterList) {
        this.chapterList = chapterList;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }
}
