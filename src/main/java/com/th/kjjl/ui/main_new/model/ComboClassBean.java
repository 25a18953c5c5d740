/*
 * Serializable container for three lists of ClassListBean entries, grouped as base classes, course
 * top classes and live top classes, together with the nested ClassListBean type. A ClassListBean
 * carries its own id, a parent id and name, a base class id and name, a classId, a courseClassId,
 * a nested list of further ClassListBean entries and a selection flag, so entries can form a tree.
 * getCourseClassId picks the first non-zero value among courseClassId, id and classId. This lets
 * entries filled from different fields be read through one identifier.
 */
package com.th.kjjl.ui.main_new.model;

import java.io.Serializable;
import java.util.List;

public class ComboClassBean implements Serializable {

    /**
     * The three lists are independent. Each stays null until its setter is called, because nothing
     * here initializes them.
     */
    private List<ClassListBean> baseClassList;
    private List<ClassListBean> courseTopClassList;
    private List<ClassListBean> liveTopClassList;

    public List<ClassListBean> getBaseClassList() {
        return baseClassList;
    }

    public void setBaseClassList(List<ClassListBean> baseClassList) {
        this.baseClassList = baseClassList;
    }

    public List<ClassListBean> getCourseTopClassList() {
        return courseTopClassList;
    }

    public void setCourseTopClassList(List<ClassListBean> courseTopClassList) {
        this.courseTopClassList = courseTopClassList;
    }

    public List<ClassListBean> getLiveTopClassList() {
        return liveTopClassList;
    }

    public void setLiveTopClassList(List<ClassListBean> liveTopClassList) {
        this.liveTopClassList = liveTopClassList;
    }

    public static class ClassListBean implements Serializable {

        private int id;
        private String name;
        private int sort;

        private int classType;

        /**
         * parentID/parentClassName and baseClassID/baseClassName are stored separately. Nothing
         * here keeps them in step with jieDuanClassList.
         */
        private int parentID;
        private String parentClassName;

        private int baseClassID;
        private String baseClassName;

        private int classId;

        private int courseClassId;


        /**
         * Child entries of the same type. They are read back through getClassList, whose name
         * differs from the field name and the setter name.
         */
        private List<ClassListBean> jieDuanClassList;

        /**
         * Selection flag, false by default. It is read with isSelect and written with setSelect.
         */
        private boolean isSelected;

        /**
         * This constructor leaves id and classId at 0, so getCourseClassId returns the value given
         * here unless that value is 0.
         */
        public ClassListBean(int courseClassId, String name) {
            this.courseClassId = courseClassId;
            this.name = name;
        }

        /**
         * Same as the constructor above, with an initial selection state.
         */
        public ClassListBean(int courseClassId, String name, boolean isSelected) {
            this.courseClassId = courseClassId;
            this.name = name;
            this.isSelected = isSelected;
        }

        public ClassListBean() {

        }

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

        public int getClassType() {
            return classType;
        }

        public void setClassType(int classType) {
            this.classType = classType;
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

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public List<ClassListBean> getClassList() {
            return jieDuanClassList;
        }

        public void setJieDuanClassList(List<ClassListBean> jieDuanClassList) {
            this.jieDuanClassList = jieDuanClassList;
        }

        public boolean isSelect() {
            return isSelected;
        }

        public void setSelect(boolean select) {
            isSelected = select;
        }

        // Falls back to id, then classId, without changing the stored value
        public int getCourseClassId() {
            int courseClassId = this.courseClassId;
            // Zero means unset. With courseClassId 0, id 0 and classId 7 this returns 7. With
            // courseClassId 0 and id 5 it returns 5 whatever classId holds. A non-zero
            // courseClassId such as 3 wins over both.
            if (courseClassId == 0) {
                courseClassId = id == 0 ? classId : id;
            }
            return courseClassId;
        }
        public void setCourseClassId(int courseClassId) {
            this.courseClassId = courseClassId;
        }

    }
}
