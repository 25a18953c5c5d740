/*
 * Mutable data holder for one entry in a tree of question-bank categories: each instance carries
 * ids, display text, a sort value and flags, and may hold a list of child instances of the same
 * type, so a whole hierarchy nests in one object graph. No constructor sets anything, so every
 * field stays at its Java default (0, false or null) until its setter runs.
 */
package com.th.kjjl.ui.qb.model;

import java.util.List;

public class QBTypeBean {

    /**
     * Selection state kept alongside the data. It is read and written through isSelect and
     * setSelect and starts as false.
     */
    private boolean isSelect;

    private String schoolAndTitle;

    private String name;
    private int realType;
    private int id;
    private String title;
    private int classId;
    private boolean isDelete;
    private int baseClassID;
    private String baseClassName;
    private int topClassID;
    private int sort;
    private String fullName;
    private String school;
    /**
     * Child entries of this same type, exposed under the names getChildren and setChildren. It is
     * null until setChildren is called, so code walking the tree must handle a null list as well
     * as an empty one.
     */
    private List<QBTypeBean> subjectList;

    public int getBaseClassID() {
        return baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public int getId() {
        return id;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public int getRealType() {
        return realType;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSchoolAndTitle() {
        return schoolAndTitle;
    }

    public void setSchoolAndTitle(String schoolAndTitle) {
        this.schoolAndTitle = schoolAndTitle;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getTopClassID() {
        return topClassID;
    }

    public void setTopClassID(int topClassID) {
        this.topClassID = topClassID;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setBaseClassID(int baseClassID) {
        this.baseClassID = baseClassID;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public void setIsDelete(boolean delete) {
        isDelete = delete;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so changes made through it show
     * up in this bean.
     */
    public List<QBTypeBean> getChildren() {
        return subjectList;
    }

    public void setChildren(List<QBTypeBean> subjectList) {
        this.subjectList = subjectList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
