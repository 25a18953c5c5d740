/*
 * Serializable data holder for one class entry: its code, numeric id and type, delete and public
 * flags, name, parent class id, cover image, sort value, a list of CourseTypeBean children, an
 * optional display name and a selection flag. Each field has a plain getter and setter, except
 * getDisplayName, which falls back to name.
 */
package com.th.kjjl.ui.main_new.model;

import android.text.TextUtils;

import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;

import java.io.Serializable;
import java.util.List;

public class BaseClassBean implements Serializable {

    private String classCode;
    private int classId;
    private int classType;
    private boolean isDelete;
    private boolean isPublic;
    private String name;
    private int parentClassId;
    private String coverImg;
    private int sort;

    private List<CourseTypeBean> courseClassList;

    /**
     * Optional label. When it is null or empty, getDisplayName returns name instead, so callers
     * get name unless this has been set.
     */
    private String displayName;

    /**
     * UI state kept alongside the data. It is changed only through setSelected and is not derived
     * from any other field.
     */
    private boolean isSelected;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    /**
     * The accessor names double the is prefix (isIsDelete, setIsDelete), and callers must use
     * these names as they stand.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isIsPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentClassId() {
        return parentClassId;
    }

    public void setParentClassId(int parentClassId) {
        this.parentClassId = parentClassId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<CourseTypeBean> getCourseClassList() {
        return courseClassList;
    }

    public void setCourseClassList(List<CourseTypeBean> courseClassList) {
        this.courseClassList = courseClassList;
    }

    public String getDisplayName() {
        // TextUtils.isEmpty treats null and an empty string alike. A displayName of "Intro"
        // returns "Intro", while null or "" returns name.
        return TextUtils.isEmpty(displayName) ? name : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
