/*
 * Holds one training task as a serializable data object, and children lets tasks nest into a tree
 * of the same type. Its fields cover scores, progress times, live-session times, lock and
 * completion flags, and linked product, exam and article ids. Each private field has a plain
 * getter and setter with no checks or conversions. isSelect is the only public field and the only
 * one with an initializer.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;
import java.util.List;

public class TrainTaskBean implements Serializable {

    /**
     * Like every int field here, it reads 0 until it is set.
     */
    private int id;
    private int termId;
    private int type;
    private int parentId;
    /**
     * Kept as raw text; nothing here parses it, so its format depends on whoever fills the bean.
     */
    private String unLockTime;
    /**
     * score and totalScore are stored independently, and no ratio or bound between them is
     * computed here.
     */
    private int score;
    private boolean isFinished;
    private String lessonExamName;
    private int totalScore;
    /**
     * No range is enforced, so values outside 0 to 100 are stored as given.
     */
    private int taskPercent;
    private int sort;
    /**
     * No relation to progressTime is enforced, and neither field states a unit.
     */
    private int totalTime;
    private int progressTime;
    private int termType;
    /**
     * A String, unlike the int ids id, termId and parentId.
     */
    private String knowledgeId;
    /**
     * Stays null unless set; the getter hands back the stored list itself, so changes a caller
     * makes to it show up in this bean.
     */
    private List<TrainTaskBean> children;
    //任务所属子课程ID
    private String proId;
    private String proName;
    private String name;
    private String proCover;
    //是否是免费课
    private boolean isFree;
    private String proTypeName;
    //课程类型
    private int proType;


    //直播开始时间
    private String liveBeginTime;
    //直播结束时间
    private String liveEndTime;
    /**
     * Plain int with no values defined in this class.
     */
    private int liveState;
    //老师名称
    private String teacherName;
    private int studyTime;

    //是否已完成测试
    private boolean isTestingFinished;
    //测试ID
    private String testingExamId;
    /**
     * Separate from parentId; the two are never synced.
     */
    private int pId;
    private int campId;
    //是否禁用
    private boolean isLock;
    private String lessonArticleName;
    /**
     * A String, while lessonArticleId below is an int.
     */
    private String lessonExamId;
    private boolean restart;
    //直播预习说明
    private String preContent;


    /**
     * Public and starts true, so callers can flip it directly without a setter.
     */
    public boolean isSelect = true;

    private int beanType;
    private int lessonArticleId;

    public int getBeanType() {
        return beanType;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTermId() {
        return termId;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getUnLockTime() {
        return unLockTime;
    }

    public void setUnLockTime(String unLockTime) {
        this.unLockTime = unLockTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Per the JavaBeans naming rules, the property derived from isIsFinished is "isFinished" (the
     * same holds for isIsFree and isIsLock), while isTestingFinished yields "testingFinished".
     * Renaming any of these accessors changes the property name that reflection-based tools see.
     */
    public boolean isIsFinished() {
        return isFinished;
    }

    public void setIsFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    public String getLessonExamName() {
        return lessonExamName;
    }

    public void setLessonExamName(String lessonExamName) {
        this.lessonExamName = lessonExamName;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getTaskPercent() {
        return taskPercent;
    }

    public void setTaskPercent(int taskPercent) {
        this.taskPercent = taskPercent;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(int progressTime) {
        this.progressTime = progressTime;
    }

    public int getTermType() {
        return termType;
    }

    public void setTermType(int termType) {
        this.termType = termType;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public List<TrainTaskBean> getChildren() {
        return children;
    }

    public void setChildren(List<TrainTaskBean> children) {
        this.children = children;
    }



    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProCover() {
        return proCover;
    }

    public void setProCover(String proCover) {
        this.proCover = proCover;
    }

    public boolean isIsFree() {
        return isFree;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public String getProTypeName() {
        return proTypeName;
    }

    public void setProTypeName(String proTypeName) {
        this.proTypeName = proTypeName;
    }

    public int getProType() {
        return proType;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public String getLiveBeginTime() {
        return liveBeginTime;
    }

    public void setLiveBeginTime(String liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public boolean isTestingFinished() {
        return isTestingFinished;
    }

    public void setTestingFinished(boolean testingFinished) {
        isTestingFinished = testingFinished;
    }

    public String getTestingExamId() {
        return testingExamId;
    }

    public void setTestingExamId(String testingExamId) {
        this.testingExamId = testingExamId;
    }


    /**
     * JavaBeans keeps a name whose first two letters are capitals as is, so getPId gives property
     * "PId", not "pId".
     */
    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }


    public int getCampId() {
        return campId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public boolean isIsLock() {
        return isLock;
    }

    /**
     * Assigns the field without this., which works because the parameter is named lock, not
     * isLock.
     */
    public void setIsLock(boolean lock) {
        isLock = lock;
    }

    public String getLessonArticleName() {
        return lessonArticleName;
    }

    public void setLessonArticleName(String lessonArticleName) {
        this.lessonArticleName = lessonArticleName;
    }

    public String getLessonExamId() {
        return lessonExamId;
    }

    public void setLessonExamId(String lessonExamId) {
        this.lessonExamId = lessonExamId;
    }

    public boolean isRestart() {
        return restart;
    }

    public void setRestart(boolean restart) {
        this.restart = restart;
    }

    public int getLessonArticleId() {
        return lessonArticleId;
    }

    public void setLessonArticleId(int lessonArticleId) {
        this.lessonArticleId = lessonArticleId;
    }

    public int getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public String getPreContent() {
        return preContent;
    }

    /**
     * Stored as given; any markup in the text is left as is here.
     */
    public void setPreContent(String preContent) {
        this.preContent = preContent;
    }
}
