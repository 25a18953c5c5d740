/*
 * Holds one category entry as a mutable bean with int ids, names, a cover image, a sort value and
 * a uiType number; every accessor reads or writes one field with no checks.
 */
package com.th.kjjl.ui.common.model;

/**
 * Property names follow the accessors. Thus getParentID and getTopClassID give properties spelled
 * parentID and topClassID, while getCourseClassId keeps a lower-case d, and any name-based mapping
 * must use those exact spellings.
 */
public class CategoryBean {
    /**
     * Every int id defaults to 0, so an id that was never set cannot be told apart from one set to
     * 0.
     */
    private int baseClassID;
    private String baseClassName;
    private int courseClassId;
    private String coverImg;
    private int examBaseClassId;
    private int id;
    private String name;
    private String parentClassName;
    private int parentID;
    /**
     * Stored only; nothing in this class orders categories by it.
     */
    private int sort;
    private int topClassID;
    /**
     * An int whose values get no meaning or range check here.
     */
    private int uiType;

    public int getBaseClassID() {
        return baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public int getCourseClassId() {
        return courseClassId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getExamBaseClassId() {
        return examBaseClassId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentClassName() {
        return parentClassName;
    }

    public int getParentID() {
        return parentID;
    }

    public int getSort() {
        return sort;
    }

    public int getTopClassID() {
        return topClassID;
    }

    public int getUiType() {
        return uiType;
    }

    public void setBaseClassID(int baseClassID) {
        this.baseClassID = baseClassID;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public void setCourseClassId(int courseClassId) {
        this.courseClassId = courseClassId;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setExamBaseClassId(int examBaseClassId) {
        this.examBaseClassId = examBaseClassId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTopClassID(int topClassID) {
        this.topClassID = topClassID;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

}
