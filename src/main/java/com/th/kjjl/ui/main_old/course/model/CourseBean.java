/*
 * Holds a flat record for a course, combo or lesson entry: names, teacher, prices and credits,
 * type codes, ids for course, combo, video, chapter, live session, goods and order detail, and
 * several learning-progress values. Every member just stores or returns its field, so nothing
 * derives one value from another or checks ranges, and which fields are filled depends on the data
 * each caller puts in. The nested FeaturesModel carries a single content string and has only a
 * getter.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;

public class CourseBean implements Serializable {

    /**
     * name, coursesName, comboName, videoName, proName and className are independent strings; none
     * falls back to another when null.
     */
    private String name;
    private String teacherName;
    /**
     * needCredits is an int while price and marketPrice are doubles; nothing here relates price to
     * marketPrice or to credits, so any difference between them is computed outside this class.
     */
    private int needCredits;
    private double price;
    private String coverImg;
    private String comboName;
    private double marketPrice;
    private int courseId;
    /**
     * videoType, goodsType, proType and courseType are bare int codes with no constants here; an
     * unset code reads as 0, which callers cannot tell apart from a real 0.
     */
    private int videoType;
    private String coursesName;
    private int totalChapterNumber;
    /**
     * Progress is held in five separate fields: learnPercentForCheck, studyPercentage,
     * learnPercent and learnPercent2 as doubles and learnProgress as a string. No setter updates
     * the others, so code must read the same field the data source filled, and 0.0 may mean either
     * no progress or never set.
     */
    private double learnPercentForCheck;
    private int goodsType;
    private double studyPercentage;
    private String videoName;
    private String teacherAvatar;
    private String liveTimeStr;
    /**
     * chapters and totalChapterNumber are separate ints; nothing keeps them equal.
     */
    private int chapters;
    private int learnNumber;
    /**
     * isBuyed and isFree are independent flags, both false by default, so a bean never filled
     * reads as neither bought nor free.
     */
    private boolean isBuyed;
    private boolean isFree;
    private int proType;
    private int courseType;
    private String courseDesc;
    /**
     * featuresModel stays null until set, so getFeaturesModel().getContainContent() throws
     * NullPointerException when it was never filled.
     */
    private FeaturesModel featuresModel;
    private String proName;
    private String learnProgress;
    private String className;
    private int comboId;
    /**
     * vertical is a plain flag defaulting to false; nothing in this class reads it.
     */
    private boolean vertical;
    /**
     * liveId, id, courseId, goodsId, proId, comboId, videoId, chapterId and orderDetailId are all
     * ints defaulting to 0; id is separate from courseId and nothing here says which one
     * identifies the entry.
     */
    private int liveId;
    private int id;
    private int goodsId;
    private int proId;
    private double learnPercent2;
    private double learnPercent;
    private int videoId;
    /**
     * studyTime is a double with no unit fixed by this class.
     */
    private double studyTime;
    private int chapterId;
    private int numberYear;
    private int orderDetailId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getNeedCredits() {
        return needCredits;
    }

    public void setNeedCredits(int needCredits) {
        this.needCredits = needCredits;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getCoursesName() {
        return coursesName;
    }

    public void setCoursesName(String coursesName) {
        this.coursesName = coursesName;
    }

    public int getTotalChapterNumber() {
        return totalChapterNumber;
    }

    public void setTotalChapterNumber(int totalChapterNumber) {
        this.totalChapterNumber = totalChapterNumber;
    }

    public double getLearnPercentForCheck() {
        return learnPercentForCheck;
    }

    public void setLearnPercentForCheck(double learnPercentForCheck) {
        this.learnPercentForCheck = learnPercentForCheck;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public double getStudyPercentage() {
        return studyPercentage;
    }

    public void setStudyPercentage(double studyPercentage) {
        this.studyPercentage = studyPercentage;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public String getLiveTimeStr() {
        return liveTimeStr;
    }

    public void setLiveTimeStr(String liveTimeStr) {
        this.liveTimeStr = liveTimeStr;
    }

    public int getChapters() {
        return chapters;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    /**
     * Named isIsBuyed so the JavaBeans property derived from it matches the field isBuyed;
     * isIsFree follows the same pattern.
     */
    public boolean isIsBuyed() {
        return isBuyed;
    }

    public void setIsBuyed(boolean isBuyed) {
        this.isBuyed = isBuyed;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public int getProType() {
        return proType;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public FeaturesModel getFeaturesModel() {
        return featuresModel;
    }

    public void setFeaturesModel(FeaturesModel featuresModel) {
        this.featuresModel = featuresModel;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getLearnProgress() {
        return learnProgress;
    }

    public void setLearnProgress(String learnProgress) {
        this.learnProgress = learnProgress;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public double getLearnPercent2() {
        return learnPercent2;
    }

    public void setLearnPercent2(double learnPercent2) {
        this.learnPercent2 = learnPercent2;
    }

    public double getLearnPercent() {
        return learnPercent;
    }

    public void setLearnPercent(double learnPercent) {
        this.learnPercent = learnPercent;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public double getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(double studyTime) {
        this.studyTime = studyTime;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getNumberYear() {
        return numberYear;
    }

    public void setNumberYear(int numberYear) {
        this.numberYear = numberYear;
    }

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(int orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    /**
     * FeaturesModel has no setter, so within the shown code containContent is only filled by
     * deserialization or reflective field access; it implements Serializable so a CourseBean
     * holding one can be serialized.
     */
    public static class FeaturesModel implements Serializable {
        private String containContent;

        public String getContainContent() {
            return containContent;
        }
    }
}
