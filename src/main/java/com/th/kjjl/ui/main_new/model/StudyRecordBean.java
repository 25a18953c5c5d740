/*
 * Groups a list of CourseBean entries under one date string and a numeric timestamp. The
 * constructor fills all three, and the setters replace them one at a time.
 */
package com.th.kjjl.ui.main_new.model;

import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.List;

public class StudyRecordBean {

    private String date;

    private long timestamp;

    private List<CourseBean> list;


    /**
     * The data list is stored by reference, so later changes the caller makes to it show up
     * through getList.
     */
    public StudyRecordBean(String date, long timestamp, List<CourseBean> data) {
        this.date = date;
        this.timestamp = timestamp;
        this.list = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<CourseBean> getList() {
        return list;
    }

    public void setList(List<CourseBean> list) {
        this.list = list;
    }
}
