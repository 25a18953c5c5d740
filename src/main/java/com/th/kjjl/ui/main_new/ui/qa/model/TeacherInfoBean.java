/*
 * Plain serializable data holder for one teacher's profile: identifiers, display names and images,
 * contact and personal details, activity counters and four flags. Each is exposed through a getter
 * and setter that read or write the field directly, with no validation and no derived values.
 */
package com.th.kjjl.ui.main_new.ui.qa.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * structure. Adding, removing or retyping a field changes it, and instances serialized before the
 * change then fail to deserialize. All fields are non-final, and unset values keep Java defaults:
 * 0 for ints, false for booleans, null for strings.
 */
public class TeacherInfoBean implements Serializable {

    /**
     * teacherId and staffID are separate ints with separate accessors; neither setter keeps one in
     * step with the other.
     */
    private int teacherId;
    private String className;
    /**
     * classId is a String while the other identifiers are ints, so comparing it against an int id
     * needs a conversion.
     */
    private String classId;
    private int staffID;
    private String staffName;
    private String nickName;
    private String photo;
    private int sort;
    private String phone;
    private String intro;
    /**
     * raveReviews through learnNumber are counters stored exactly as set; nothing here bounds them
     * or keeps them consistent with each other.
     */
    private int raveReviews;
    private int praiseNumber;
    private int folloingNumber;
    private int courseNumber;
    private int replyNumber;
    private int learnNumber;
    private String realName;
    private String cardNo;
    private int age;
    private String titles;
    private String education;
    private String goodsAt;
    /**
     * createTime is kept as raw text; this class does no parsing or format check on it.
     */
    private String createTime;
    private String headImg;
    /**
     * Under JavaBeans naming, isIsLiveTeacher/setIsLiveTeacher, isIsVideoTeacher and isIsQuestions
     * expose properties named isLiveTeacher, isVideoTeacher and isQuestions. In contrast,
     * isCollect/setCollect below expose a property named collect, so anything that maps properties
     * by name sees two different patterns.
     */
    private boolean isLiveTeacher;
    private boolean isVideoTeacher;
    private boolean isQuestions;
    private boolean isCollect;

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getStaffID() {
        return staffID;
    }

    public void setStaffID(int staffID) {
        this.staffID = staffID;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getRaveReviews() {
        return raveReviews;
    }

    public void setRaveReviews(int raveReviews) {
        this.raveReviews = raveReviews;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getFolloingNumber() {
        return folloingNumber;
    }

    public void setFolloingNumber(int folloingNumber) {
        this.folloingNumber = folloingNumber;
    }

    public int getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(int courseNumber) {
        this.courseNumber = courseNumber;
    }

    public int getReplyNumber() {
        return replyNumber;
    }

    public void setReplyNumber(int replyNumber) {
        this.replyNumber = replyNumber;
    }

    public int getLearnNumber() {
        return learnNumber;
    }

    public void setLearnNumber(int learnNumber) {
        this.learnNumber = learnNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getGoodsAt() {
        return goodsAt;
    }

    public void setGoodsAt(String goodsAt) {
        this.goodsAt = goodsAt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public boolean isIsLiveTeacher() {
        return isLiveTeacher;
    }

    public void setIsLiveTeacher(boolean isLiveTeacher) {
        this.isLiveTeacher = isLiveTeacher;
    }

    public boolean isIsVideoTeacher() {
        return isVideoTeacher;
    }

    public void setIsVideoTeacher(boolean isVideoTeacher) {
        this.isVideoTeacher = isVideoTeacher;
    }

    public boolean isIsQuestions() {
        return isQuestions;
    }

    public void setIsQuestions(boolean isQuestions) {
        this.isQuestions = isQuestions;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * The parameter is named collect rather than matching the field, so the assignment needs no
     * this. qualifier; writing this.isCollect would be equivalent.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
