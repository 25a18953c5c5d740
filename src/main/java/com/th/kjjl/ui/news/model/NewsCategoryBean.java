/*
 * Data holder for one news category. Its fields are exposed only through getters and setters that
 * store and return values unchanged. Unlike NewsBean it is not Serializable, so it cannot be
 * passed as a serializable extra. topClassID is a String, while every other id is an int. Unset
 * fields keep Java defaults: 0, false or null.
 */
package com.th.kjjl.ui.news.model;

public class NewsCategoryBean {

    private int baseClassId;
    private String baseClassName;
    private int classId;
    private String coverImg;
    private boolean isDelete;
    private String name;
    /**
     * parentClassId and parentClassName form a separate id-and-name pair. Nothing here checks them
     * against classId.
     */
    private int parentClassId;
    private String parentClassName;
    /**
     * sort is stored only. No ordering by it happens in this class.
     */
    private int sort;
    private String topClassID;

    public int getBaseClassId() {
        return baseClassId;
    }

    public void setBaseClassId(int baseClassId) {
        this.baseClassId = baseClassId;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * The getter keeps the "isIs" prefix, and the setter parameter drops it.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean delete) {
        isDelete = delete;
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

    public String getParentClassName() {
        return parentClassName;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTopClassID() {
        return topClassID;
    }

    public void setTopClassID(String topClassID) {
        this.topClassID = topClassID;
    }
}
