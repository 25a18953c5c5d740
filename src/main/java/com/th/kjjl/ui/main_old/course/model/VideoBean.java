/*
 * Carries everything a course video or live-session entry needs in one mutable record: ids for
 * course, chapter, video, live session and class, play and live state, URLs for playback, cover,
 * attachment and streaming, teacher details, timing and study-progress numbers, exam details and a
 * list of TakeProductBean items. It contains no logic: each getter returns its field and each
 * setter overwrites it. Instances are Serializable, and writing one also writes every
 * TakeProductBean in takeProduct, so each element must itself be serializable at that moment or a
 * NotSerializableException is thrown.
 */
package com.th.kjjl.ui.main_old.course.model;

import com.th.kjjl.ui.video.model.TakeProductBean;
import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable {

    private String name;
    /**
     * playStatus and liveState are raw ints; their meanings are not defined in this class and no
     * values are checked.
     */
    private int playStatus;
    /**
     * isBuyed, isFree and isLiving keep the is prefix in the field name, so their getters are
     * isIsBuyed, isIsFree and isIsLiving and the JavaBeans property names keep the prefix too.
     */
    private boolean isBuyed;
    private boolean isFree;
    private boolean isLiving;
    private int liveState;
    /**
     * Several id fields (courseId, chapterId, videoId, liveId, liveInfoId, baseClassId and id) sit
     * side by side; the class keeps no relation between them, and each reads 0 until set.
     */
    private int courseId;
    private int chapterId;
    private int videoId;
    private int liveId;
    private int id;
    private int videoType;
    /**
     * mobileUrl, videoUrl, attachmentUrl and pullUrlRtmp are independent strings; none is derived
     * from another, and each is null until set.
     */
    private String mobileUrl;
    private String teacherAvatar;
    private String teacherName;
    /**
     * beginTime and endTime are text, and liveTimeStr is a separate string; none of the three is
     * parsed or compared here.
     */
    private String beginTime;
    private String endTime;
    /**
     * selected is per-instance state; changing it on one VideoBean does not touch any other.
     */
    private boolean selected;
    private String videoUrl;
    /**
     * totalTime and studyTime are ints while learnTime is a double; mixing them in arithmetic
     * promotes the int side to double.
     */
    private int totalTime;
    private double videoSize;
    private String liveName;
    private String liveInfoName;
    /**
     * price is a double stored as given; the class does not tie it to isFree or isBuyed.
     */
    private double price;
    private int totalStudyTime;
    private double learnTime;
    /**
     * learnPercent and learnLivingPercent are stored as given; no range such as 0 to 1 or 0 to 100
     * is enforced, and neither is computed from the time fields.
     */
    private double learnLivingPercent;
    private double learnPercent;
    private int liveInfoId;
    private String liveTimeStr;
    /**
     * isSubscribe follows the same is-prefixed naming as isBuyed, so its getter is isIsSubscribe.
     */
    private boolean isSubscribe;
    private String baseClassName;
    /**
     * examComplete is a boolean while studyComplete further down is an int; they are separate and
     * not kept consistent here.
     */
    private boolean examComplete;
    /**
     * examId is a String although most other ids are ints, so code comparing two of them needs
     * equals rather than ==.
     */
    private String examId;
    private String preContent;
    private String examName;
    /**
     * error is a plain flag with no message or cause attached.
     */
    private boolean error;
    private int studyTime;
    private String attachmentUrl;
    /**
     * vertical, download and teacher are independent booleans that default to false.
     */
    private boolean vertical;
    private boolean download;
    private String coverImg;
    private String pullUrlRtmp;
    private int baseClassId;
    private boolean teacher;
    private String label;
    private String imRoomId;
    /**
     * The list is stored by reference as passed; a caller that later changes it changes what
     * getTakeProduct returns.
     */
    private List<TakeProductBean> takeProduct;
    /**
     * studyComplete is an int rather than a boolean, so values other than 0 and 1 can be stored;
     * this class does not limit them.
     */
    private int studyComplete;
    /**
     * taskId, like examId and imRoomId, is a String identifier.
     */
    private String taskId;
    /**
     * isLiving and live are two separate flags with separate accessors; setting one leaves the
     * other unchanged.
     */
    private boolean live;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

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

    public boolean isIsLiving() {
        return isLiving;
    }

    public void setIsLiving(boolean isLiving) {
        this.isLiving = isLiving;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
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

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public double getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(double videoSize) {
        this.videoSize = videoSize;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveInfoName() {
        return liveInfoName;
    }

    public void setLiveInfoName(String liveInfoName) {
        this.liveInfoName = liveInfoName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTotalStudyTime() {
        return totalStudyTime;
    }

    public void setTotalStudyTime(int totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public double getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(double learnTime) {
        this.learnTime = learnTime;
    }

    public double getLearnLivingPercent() {
        return learnLivingPercent;
    }

    public void setLearnLivingPercent(double learnLivingPercent) {
        this.learnLivingPercent = learnLivingPercent;
    }

    public double getLearnPercent() {
        return learnPercent;
    }

    public void setLearnPercent(double learnPercent) {
        this.learnPercent = learnPercent;
    }

    public int getLiveInfoId() {
        return liveInfoId;
    }

    public void setLiveInfoId(int liveInfoId) {
        this.liveInfoId = liveInfoId;
    }

    public String getLiveTimeStr() {
        return liveTimeStr;
    }

    public void setLiveTimeStr(String liveTimeStr) {
        this.liveTimeStr = liveTimeStr;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getBaseClassName() {
        return baseClassName;
    }

    public void setBaseClassName(String baseClassName) {
        this.baseClassName = baseClassName;
    }

    public boolean isExamComplete() {
        return examComplete;
    }

    public void setExamComplete(boolean examComplete) {
        this.examComplete = examComplete;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getPreContent() {
        return preContent;
    }

    public void setPreContent(String preContent) {
        this.preContent = preContent;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getPullUrlRtmp() {
        return pullUrlRtmp;
    }

    public void setPullUrlRtmp(String pullUrlRtmp) {
        this.pullUrlRtmp = pullUrlRtmp;
    }

    public int getBaseClassId() {
        return baseClassId;
    }

    public void setBaseClassId(int baseClassId) {
        this.baseClassId = baseClassId;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public List<TakeProductBean> getTakeProduct() {
        return takeProduct;
    }

    public void setTakeProduct(List<TakeProductBean> takeProduct) {
        this.takeProduct = takeProduct;
    }

    public int getStudyComplete() {
        return studyComplete;
    }

    public void setStudyComplete(int studyComplete) {
        this.studyComplete = studyComplete;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }
}
