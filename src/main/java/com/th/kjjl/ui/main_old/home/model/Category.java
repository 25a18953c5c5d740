/*
 * Plain data holder for one category entry with no logic of its own. It carries several ids from a
 * class hierarchy (base, course, exam base, parent, top), the display names, a cover image path, a
 * sort value, a selection flag and a uiType. Every int field defaults to 0 and every String to
 * null until a setter or a deserializer fills it in.
 */
package com.th.kjjl.ui.main_old.home.model;

/**
 * Each getter returns the field as stored and each setter overwrites it, with no checks.
 */
public class Category {
    
    private int baseClassID;
    
    private String baseClassName;
    
    private int courseClassId;
    
    private String coverImg;
    
    private int examBaseClassId;
    
    private int id;
    
    /**
     * The only mutable state changed through UI-style naming: it is read through isSelect() and
     * written through setSelect(), not isIsSelect or setIsSelect.
     */
    private boolean isSelect;
    
    private String name;
    
    private String parentClassName;
    
    private int parentID;
    
    /**
     * Stored as given. Nothing in this class sorts by it.
     */
    private int sort;
    
    private int topClassID;
    /**
     * No accessors sit next to this field; they are getUiType and setUiType at the end of the
     * class.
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
    
    public boolean isSelect() {
        return isSelect;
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
    
    public void setSelect(boolean select) {
        isSelect = select;
    }
    
    public void setSort(int sort) {
        this.sort = sort;
    }
    
    public void setTopClassID(int topClassID) {
        this.topClassID = topClassID;
    }
    
    public int getUiType() {
        return uiType;
    }
    
    public void setUiType(int uiType) {
        this.uiType = uiType;
    }
}
