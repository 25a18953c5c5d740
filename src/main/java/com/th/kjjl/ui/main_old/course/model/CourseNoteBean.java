/*
 * Holds one note a user wrote on a course video: its text and creation time, the course and video
 * names and cover, and the course, chapter, video and note ids. Accessors store and return fields
 * as given.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class CourseNoteBean implements Serializable {

    /**
     * createTime is kept as the string given; nothing here parses it, so any ordering by time is
     * done by callers.
     */
    private String createTime;
    private String content;
    private String videoName;
    private String courseName;
    /**
     * courseId, chapterId and videoId default to 0 when unset, which callers cannot tell apart
     * from an id of 0; notesId behaves the same way.
     */
    private int courseId;
    private int chapterId;
    private int videoId;
    private String coverImg;
    private int notesId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getNotesId() {
        return notesId;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }
}
