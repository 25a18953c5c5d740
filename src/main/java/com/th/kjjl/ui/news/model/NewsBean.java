/*
 * Plain data holder for one news article. Its fields are read and written only through matching
 * getters and setters. It implements Serializable so an instance can travel as a serializable
 * extra or be written with Java serialization. Fields that are never set keep Java defaults: 0 for
 * ints, false for booleans and null for strings. No method here checks or changes a value, so
 * callers must handle null text themselves.
 */
package com.th.kjjl.ui.news.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that id, and objects serialized with another shape then
 * fail to deserialize.
 */
public class NewsBean implements Serializable{

    /**
     * baseClassId/baseClassName and classId/className are two separate id-and-name pairs. The
     * class never checks that an id matches its name.
     */
    private int baseClassId;
    private String baseClassName;
    private int classId;
    private String className;
    /**
     * clickNum, readNum and zanNum are three independent ints. No code here links them or guards
     * them against negative values.
     */
    private int clickNum;
    private String content;
    private String coverImg;
    private int createBy;
    /**
     * createTime and createTimeStr are both stored as given. Nothing here parses one or derives
     * one from the other.
     */
    private String createTime;
    private String createTimeStr;
    private String describe;
    private String guideReading;
    /**
     * id and newsId are separate fields, and nothing here keeps them equal.
     */
    private int id;
    private String intro;
    /**
     * The five boolean flags default to false when never set.
     */
    private boolean isCollect;
    private boolean isDelete;
    private boolean isHot;
    private boolean isPraise;
    private boolean isRecommend;
    private String keyWords;
    private int newsId;
    private int readNum;
    private String seoTitle;
    private String tags;
    private String title;
    private int updateBy;
    private String updateTime;
    private int zanNum;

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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getGuideReading() {
        return guideReading;
    }

    public void setGuideReading(String guideReading) {
        this.guideReading = guideReading;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Boolean getters carry an "isIs" prefix, and setters take a parameter without the prefix.
     * Renaming either changes the accessor names that callers and any property-based mapping rely
     * on.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean hot) {
        isHot = hot;
    }

    public boolean isIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean praise) {
        isPraise = praise;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }
}
