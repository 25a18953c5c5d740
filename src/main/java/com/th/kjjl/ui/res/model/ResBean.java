/*
 * Holds one resource record as private fields, each read and written by a plain getter and setter
 * with no checks. Unset objects keep 0, false or null. The only derived value is getSizeStr: it
 * turns size into a megabyte string through AppUtils. The isDelete field is reached through two
 * accessor pairs, and both pairs act on that one field.
 */
package com.th.kjjl.ui.res.model;

import app.util.AppUtils;

public class ResBean {

    private String auditDatetime;
    private int auditId;
    private int auditStatus;
    /**
     * courseClassId is kept as a String here, but ResClassBean keeps a field of the same name as
     * an int, so comparing the two needs a conversion.
     */
    private String courseClassId;
    private String coverImg;
    private String createAccountName;
    private int createId;
    private String createTime;
    private int createType;
    private String description;
    private int downloadNum;
    private String downloadUrl;
    private int fromId;
    /**
     * The field name itself starts with get, which is why its accessors come out as getGetCredits
     * and setGetCredits.
     */
    private int getCredits;
    /**
     * Defaults to false until setHasPay is called; its getter is isHasPay.
     */
    private boolean hasPay;
    private int id;
    private String imgStr;
    /**
     * Shared by two accessor pairs, isIsDelete/setIsDelete and isDelete/setDelete, so either
     * setter changes what both getters return.
     */
    private boolean isDelete;
    private String labelId;
    private String name;
    private int needCredits;
    private int resourceId;
    private int resourceType;
    /**
     * Held as an int, so its largest value gives getSizeStr a quotient of about 2048 before
     * rounding.
     */
    private int size;
    private int toId;
    private int userCredit;
    private int viewNum;

    public String getAuditDatetime() {
        return auditDatetime;
    }

    public void setAuditDatetime(String auditDatetime) {
        this.auditDatetime = auditDatetime;
    }

    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCourseClassId() {
        return courseClassId;
    }

    public void setCourseClassId(String courseClassId) {
        this.courseClassId = courseClassId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCreateAccountName() {
        return createAccountName;
    }

    public void setCreateAccountName(String createAccountName) {
        this.createAccountName = createAccountName;
    }

    public int getCreateId() {
        return createId;
    }

    public void setCreateId(int createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateType() {
        return createType;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDownloadNum() {
        return downloadNum;
    }

    public void setDownloadNum(int downloadNum) {
        this.downloadNum = downloadNum;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    /**
     * Returns the stored getCredits field as is, not a computed total.
     */
    public int getGetCredits() {
        return getCredits;
    }

    public void setGetCredits(int getCredits) {
        this.getCredits = getCredits;
    }

    public boolean isHasPay() {
        return hasPay;
    }

    public void setHasPay(boolean hasPay) {
        this.hasPay = hasPay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    /**
     * The parameter is named delete, so the field is assigned without this; it writes the same
     * field as setDelete.
     */
    public void setIsDelete(boolean delete) {
        isDelete = delete;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNeedCredits() {
        return needCredits;
    }

    public void setNeedCredits(int needCredits) {
        this.needCredits = needCredits;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public int getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(int userCredit) {
        this.userCredit = userCredit;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Divides size by 1024 twice in float arithmetic, passes the quotient to
     * AppUtils.roundTwoDecimals and appends M. For example, size 2621440 gives 2621440 / 1024 =
     * 2560, then 2560 / 1024 = 2.5 before rounding, and size 0 gives 0. The string is rebuilt from
     * the current size on every call and is not cached.
     */
    public String getSizeStr() {
        String sizeStr = AppUtils.roundTwoDecimals(size / 1024.0F / 1024.0F) + "M";
        return sizeStr;
    }

    /**
     * Second getter for the same field as isIsDelete, so the two always return the same value.
     */
    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Writes the same field as setIsDelete; use either, not both, to keep callers consistent.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
