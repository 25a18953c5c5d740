/*
 * Holds one recommended course entry: two sets of goods id and type, a name, a cover image,
 * chapter and learner counts, an int price, a teacher name and a free flag. Each accessor reads or
 * writes a single field with no validation.
 */
package com.th.kjjl.ui.common.model;

public class CourseRecommendBean {

    /**
     * The be-prefixed id, name and type sit beside goodsId and goodsType as a separate set;
     * nothing here links one set to the other.
     */
    private int beGoodsId;
    private String beGoodsName;
    private int beGoodsType;
    private int chapters;
    private String coverImg;
    private String createTime;
    private int goodsId;
    private int goodsSaleRelationID;
    private int goodsType;
    /**
     * Defaults to false, so an entry whose flag is never set reads as not free, whatever proPrice
     * holds.
     */
    private boolean isFree;
    private int learnNumber;
    /**
     * An int, so it holds whole units only. The class does not tie it to isFree, and an entry
     * flagged free may still carry a non-zero value here.
     */
    private int proPrice;
    private String teacherName;

    public int getBeGoodsId() {
        return beGoodsId;
    }

    public String getBeGoodsName() {
        return beGoodsName;
    }

    public int getBeGoodsType() {
        return beGoodsType;
    }

    public int getChapters() {
        return chapters;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsSaleRelationID() {
        return goodsSaleRelationID;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public int getProPrice() {
        return proPrice;
    }

    public String getTeacherName() {
        return teacherName;
    }

    /**
     * Named isIsFree, so JavaBeans introspection sees a boolean property called isFree rather than
     * free.
     */
    public boolean isIsFree() {
        return isFree;
    }

    public void setBeGoodsId(int beGoodsId) {
        this.beGoodsId = beGoodsId;
    }

    public void setBeGoodsName(String beGoodsName) {
        this.beGoodsName = beGoodsName;
    }

    public void setBeGoodsType(int beGoodsType) {
        this.beGoodsType = beGoodsType;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSaleRelationID(int goodsSaleRelationID) {
        this.goodsSaleRelationID = goodsSaleRelationID;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    public void setProPrice(int proPrice) {
        this.proPrice = proPrice;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
