/*
 * Pairs a collegeName with a list of CourseTypeBean entries through plain getters and setters;
 * Java serialization of the whole tree works because CourseTypeBean is Serializable as well.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;
import java.util.List;

public class CourseParentTypeBean implements Serializable {

    private String collegeName;
    private List<CourseTypeBean> classList;

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public List<CourseTypeBean> getClassList() {
        return classList;
    }

    public void setClassList(List<CourseTypeBean> classList) {
        this.classList = classList;
    }
}
