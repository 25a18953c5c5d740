/*
 * Plain data holder for one course entry of a combo. It nests itself through children and
 * courseList, so entries can form a tree.
 */
package com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds.bean;

import java.util.List;

public class ComboDsCourseBean {
    public String className;
    public String proTypeName;
    public String coverImg;
    public String aliasName;
    public String createTime;
    public String name;
    public int price;
    public int proType;
    public int parentId;
    public String proId;
    public int id;
    public int termId;
    public int marketPrice;
    /**
     * New entries start out selected.
     */
    public boolean isSelect = true;
    public String teacherName;
    public int sort;
    public int numberYear;
    public int chapterId;
    public boolean isSku;
    public int subjectId;
    public int comboId;
    public String proName;
    public boolean hasChildren;
    public List<ComboDsCourseBean> children;
    public List<ComboDsCourseBean> courseList;
}
