/*
 * Pairs a class id and name with the CourseBean list under that class.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.List;

public class MyCourseListBean {
    private int classId;
    private String className;
    /**
     * Null until set; the setter stores the given list itself, not a copy.
     */
    private List<CourseBean> courseList;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<CourseBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseBean> courseList) {
        this.courseList = courseList;
    }
}
