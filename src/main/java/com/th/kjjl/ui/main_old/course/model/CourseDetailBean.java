/*
 * Holds the detail view of a course: its chapter and video lists, recorded list, purchase state,
 * price and promotion objects, coupons, SKU model, and the learner's progress and last position.
 * Every member stores or returns its field without copying or checking, so list getters hand back
 * the live lists and any unset list or object is null. Serializing an instance also serializes
 * each nested object and list element, so VideoBean, ChapterBean, DiscountBean, SecKillBean,
 * TeamBuyBean, CouponBean and ComboSkuBean content must be serializable when present.
 */
package com.th.kjjl.ui.main_old.course.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailBean implements Serializable {

    /**
     * recodeList and videoList both hold VideoBean items, and chapterList holds chapters that
     * carry their own videoList; useChapter is a separate flag, and no member ties it to which
     * list is filled or keeps the lists in step.
     */
    private List<VideoBean> recodeList;
    /**
     * chapterList is declared as ArrayList while the other lists use List, so its setter only
     * accepts an ArrayList.
     */
    private ArrayList<ChapterBean> chapterList;
    private String coverImg;
    private boolean isBuyed;
    private boolean isFree;
    private boolean isCollect;
    private double price;
    /**
     * discount, secKill and teamBuy are separate nullable objects; more than one can be set at
     * once, as no setter clears the others.
     */
    private DiscountBean discount;
    private SecKillBean secKill;
    private TeamBuyBean teamBuy;
    private String intro;
    private boolean haveAtta;
    private boolean haveReview;
    private int courseId;
    private String name;
    /**
     * sku and singleSubject are flags alongside skuModel; skuModel can be null even when sku is
     * true, since no setter links them.
     */
    private boolean sku;
    private boolean singleSubject;
    private double marketPrice;
    /**
     * needCredits and credits are independent ints; no member compares them.
     */
    private int needCredits;
    private int credits;
    private int id;
    private List<VideoBean> videoList;
    private boolean useChapter;
    /**
     * promoteAmount and marketPrice are doubles stored as given; no member computes a final price
     * from price, promoteAmount or discount.
     */
    private double promoteAmount;
    private int numberYear;
    /**
     * dS and useDSEdit are set independently; setting one does not change the other.
     */
    private boolean dS;
    /**
     * coupons is returned as the stored list, so removing or marking entries through getCoupons
     * changes this bean's coupons.
     */
    private List<CouponBean> coupons;
    private boolean useDSEdit;
    /**
     * chapters and videoNum are counts stored as given and not computed from chapterList or
     * videoList, so they can differ from the lists' sizes.
     */
    private int chapters;
    private String className;
    private ComboSkuBean skuModel;
    private int videoNum;
    private boolean vertical;
    private int courseType;
    /**
     * learnPercent and learnLivingPercent are separate doubles defaulting to 0.0; finished is its
     * own flag and is not derived from either percentage.
     */
    private double learnPercent;
    private String teacherName;
    /**
     * lastChapter and lastSection default to 0, so an unset position cannot be told apart from a
     * stored 0; nothing here checks them against the list bounds.
     */
    private int lastChapter;
    private int lastSection;
    private boolean finished;
    private double learnLivingPercent;

    public List<VideoBean> getRecodeList() {
        return recodeList;
    }

    public void setRecodeList(List<VideoBean> recodeList) {
        this.recodeList = recodeList;
    }

    public ArrayList<ChapterBean> getChapterList() {
        return chapterList;
    }

    public void setChapterList(ArrayList<ChapterBean> chapterList) {
        this.chapterList = chapterList;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * isIsBuyed keeps the JavaBeans property name equal to the field isBuyed, as isIsFree and
     * isIsCollect do for their fields.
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

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public DiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public SecKillBean getSecKill() {
        return secKill;
    }

    public void setSecKill(SecKillBean secKill) {
        this.secKill = secKill;
    }

    public TeamBuyBean getTeamBuy() {
        return teamBuy;
    }

    public void setTeamBuy(TeamBuyBean teamBuy) {
        this.teamBuy = teamBuy;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isHaveAtta() {
        return haveAtta;
    }

    public void setHaveAtta(boolean haveAtta) {
        this.haveAtta = haveAtta;
    }

    public boolean isHaveReview() {
        return haveReview;
    }

    public void setHaveReview(boolean haveReview) {
        this.haveReview = haveReview;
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

    public boolean isSku() {
        return sku;
    }

    public void setSku(boolean sku) {
        this.sku = sku;
    }

    public boolean isSingleSubject() {
        return singleSubject;
    }

    public void setSingleSubject(boolean singleSubject) {
        this.singleSubject = singleSubject;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getNeedCredits() {
        return needCredits;
    }

    public void setNeedCredits(int needCredits) {
        this.needCredits = needCredits;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    public boolean isUseChapter() {
        return useChapter;
    }

    public void setUseChapter(boolean useChapter) {
        this.useChapter = useChapter;
    }

    public double getPromoteAmount() {
        return promoteAmount;
    }

    public void setPromoteAmount(double promoteAmount) {
        this.promoteAmount = promoteAmount;
    }

    public int getNumberYear() {
        return numberYear;
    }

    public void setNumberYear(int numberYear) {
        this.numberYear = numberYear;
    }

    public boolean isDS() {
        return dS;
    }

    public void setDS(boolean dS) {
        this.dS = dS;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    public boolean isUseDSEdit() {
        return useDSEdit;
    }

    public void setUseDSEdit(boolean useDSEdit) {
        this.useDSEdit = useDSEdit;
    }

    public int getChapters() {
        return chapters;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public String getClassName() {
        return className;
    }

    public ComboSkuBean getSkuModel() {
        return skuModel;
    }

    public void setSkuModel(ComboSkuBean skuModel) {
        this.skuModel = skuModel;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public double getLearnPercent() {
        return learnPercent;
    }

    public void setLearnPercent(double learnPercent) {
        this.learnPercent = learnPercent;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getLastChapter() {
        return lastChapter;
    }

    public void setLastChapter(int lastChapter) {
        this.lastChapter = lastChapter;
    }

    public int getLastSection() {
        return lastSection;
    }

    public void setLastSection(int lastSection) {
        this.lastSection = lastSection;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public double getLearnLivingPercent() {
        return learnLivingPercent;
    }

    public void setLearnLivingPercent(double learnLivingPercent) {
        this.learnLivingPercent = learnLivingPercent;
    }
}
