/*
 * Holds one stage of a class's courses: its name, a remark stored in stageRemrk, and the list of
 * CourseBean records. The getters and setters check nothing, so any field may be null.
 */
package com.th.kjjl.ui.myclass.model;

import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.List;

/**
 * 我的班级
 *
 */
public class MyClassCourseBean {

    private List<CourseBean> courseRecords;
    private String stageName;
    private String stageRemrk;

    public List<CourseBean> getCourseRecords() {
        return courseRecords;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStageRemrk() {
        return stageRemrk;
    }

    public void setCourseRecords(List<CourseBean> courseRecords) {
        this.courseRecords = courseRecords;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStageRemrk(String stageRemrk) {
        this.stageRemrk = stageRemrk;
    }
}
