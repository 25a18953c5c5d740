/*
 * Holds one class's identifiers and names together with two paged course lists, one for live
 * entries and one for regular courses, each paired with its own Page object. pageNo tracks a page
 * number separately from both pagers and starts at 1. The two record-count helpers read the total
 * from the matching pager and return 0 when that pager has not been set, so callers need not check
 * for null.
 */
package com.th.kjjl.ui.main_new.model;

import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import java.util.List;

public class ComboCourseBean {

    private int id;
    private String name;
    private int sort;
    private int parentID;
    private String parentClassName;
    private int baseClassID;
    private String baseClassName;
    private int courseClassId;

    /**
     * liveList and liveListPager describe the same result set, but setting one does not update the
     * other.
     */
    private List<CourseBean> liveList;
    private Page liveListPager;

    /**
     * The accessors spell this field as getCourseList/setCourseList, while the pager accessors
     * keep the lower-case courselist spelling.
     */
    private List<CourseBean> courselist;
    private Page courselistPager;

    /**
     * Starts at 1, not 0, so a fresh instance points at the first page before any setter runs.
     */
    private int pageNo = 1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public String getParentClassName() {
        return parentClassName;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public int getBaseClassID() {
        return baseClassID;
    }

    public void setBaseClassID(int baseClassID) {
        this.baseClassID = baseClassID;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public List<CourseBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<CourseBean> liveList) {
        this.liveList = liveList;
    }

    public Page getLiveListPager() {
        return liveListPager;
    }

    public void setLiveListPager(Page liveListPager) {
        this.liveListPager = liveListPager;
    }

    public List<CourseBean> getCourseList() {
        return courselist;
    }

    public void setCourseList(List<CourseBean> courselist) {
        this.courselist = courselist;
    }

    public Page getCourselistPager() {
        return courselistPager;
    }

    public void setCourselistPager(Page courselistPager) {
        this.courselistPager = courselistPager;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getCourseClassId() {
        return courseClassId;
    }

    public void setCourseClassId(int courseClassId) {
        this.courseClassId = courseClassId;
    }

    public int getCourseRecordCount(){
        // For example, a pager whose record count is 42 gives 42, and a null pager gives 0 instead
        // of throwing.
        return courselistPager != null ? courselistPager.getRecordCount() :0;
    }

    public int getLiveRecordCount(){
        // Same null rule as getCourseRecordCount, applied to the live pager.
        return liveListPager != null ? liveListPager.getRecordCount() :0;
    }

}
