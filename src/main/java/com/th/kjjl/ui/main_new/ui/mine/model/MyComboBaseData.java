/*
 * Serializable record of one course entry with its order times, its cover image and two flags, so
 * it can be put in an Intent or Bundle extra.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

import java.io.Serializable;

public class MyComboBaseData implements Serializable {

    private int courseId;
    private String name;
    /**
     * Order times are kept as raw strings.
     */
    private String orderCreateTime;
    private String orderExpireTime;
    private String coverImg;
    /**
     * isDS is read and written by two accessor pairs, isDS/setDS and isDs/setDs. All four reach
     * this one field, so either pair gives the same value.
     */
    private boolean isDS;

    /**
     * Separate flag with its own accessors; it is not tied to isDS.
     */
    private boolean isUseDSEdit;

    public boolean isUseDSEdit() {
        return isUseDSEdit;
    }

    public void setUseDSEdit(boolean useDSEdit) {
        isUseDSEdit = useDSEdit;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderExpireTime() {
        return orderExpireTime;
    }

    public void setOrderExpireTime(String orderExpireTime) {
        this.orderExpireTime = orderExpireTime;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public boolean isDS() {
        return isDS;
    }

    public void setDS(boolean DS) {
        isDS = DS;
    }

    public boolean isDs() {
        return isDS;
    }

    public void setDs(boolean ds) {
        isDS = ds;
    }
}
