/*
 * Carries one exam question, the user's answer to it and its grading and display state as a
 * mutable bean with no logic: each getter returns its field as stored and each setter overwrites
 * it without checks. Questions nest through the children list of further ExamBean objects, with
 * parentId, parentNumber and childrenCount kept beside it, so one instance can stand for a group
 * of sub-questions. Being Serializable, a whole tree of these beans can be written with Java
 * serialization, which follows the children list down.
 */
package com.th.kjjl.ui.qb.model;

import com.th.kjjl.ui.qb.v2.model.QBNewKnowledgePointBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization requires every non-null value reachable from the fields at write time to be
 * serializable itself, or ObjectOutputStream throws NotSerializableException; that includes
 * whatever sits in the Object-typed fields and in the lists. No serialVersionUID is declared, so
 * one is computed from the class shape and changes when members are added or removed, which makes
 * previously written streams unreadable.
 */
public class ExamBean implements Serializable {

    /**
     * Until a setter runs, booleans read false, ints and doubles read 0 and references read null,
     * so a reader cannot tell an unset value from a real false or zero.
     */
    private boolean isViewAnalysis;
    private boolean isSubmit;

    private double judgmentScore;//判断题得分
    private int parentNumber;
    private int number;
    private String typeName;
    private String analysis;
    private int leveledNumber;
    private int type;


    private List<ExamOption> optionUserAnwser;//选项用户答案
    /**
     * Declared as List<?>, so readers get elements only as Object and must cast them; the setter
     * accepts a list of any element type.
     */
    private List<?> multipleUserAnwser;//多选用户答案

    /**
     * score, judgmentScore, durationInSecond and sectionTotalScore are doubles and keep fractions,
     * while most counts and ids here are ints.
     */
    private double score;
    private String videoAnalysis;
    private int anwserStatus;
    private double durationInSecond;
    private String anwserLogId;
    private int questionId;
    private String userAnwser;
    private List<QBNewKnowledgePointBean> knowledgePoints;
    private Object questionAndAnswerUserAnswer;//问答题答案
    /**
     * childrenDurations, childrenScores, keyWords, normalWords and questionAndAnswerUserAnswer are
     * typed Object, so any value fits and users must check the runtime type before casting; the
     * detail bean in ExamInfoBean keeps fields of the same names as List<Integer> or String.
     */
    private Object childrenDurations;
    /**
     * Each child is a full ExamBean, so nesting depth is not bounded by this class; childrenCount
     * is a separate field, not children.size(), so the two agree only if both are set to match.
     */
    private List<ExamBean> children;
    private String refrenceAnswer;
    private boolean isWrong;//是否错题
    private boolean isAddFavorites;//是否已收藏
    private int childrenCount;//子题数量

    private String subject;
    private String errorProne;//易错点
    private Object keyWords;//关键词
    private Object normalWords;//干扰词
    private int difficulty;//难度
    private Object childrenScores;//子题分数

    private int sectionId;
    private double sectionTotalScore;
    private String sectionName;

    private int sectionNumber;
    private int sectionQuestionCount;

    private int parentId;
    private int siteRightRate;
    private String parentSubject;
    private int manualJudgeStatus;
    /**
     * isAnwsered, isMarked and the other flags are independent booleans; nothing here keeps
     * isAnwsered in step with userAnwser or anwserStatus.
     */
    private boolean isAnwsered;
    private String friendlyAnwser;
    private String friendlyUserAnwser;//用户友好答案
    private String questionTypeAlias;
    private boolean isMarked;
    private boolean isOmitGiveScore;

    public String getAnalysis() {
        return analysis;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public int getAnwserStatus() {
        return anwserStatus;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's children; it is null until setChildren runs.
     */
    public List<ExamBean> getChildren() {
        return children;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public Object getChildrenDurations() {
        return childrenDurations;
    }

    public Object getChildrenScores() {
        return childrenScores;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public double getDurationInSecond() {
        return durationInSecond;
    }

    public String getErrorProne() {
        return errorProne;
    }

    public String getFriendlyAnwser() {
        return friendlyAnwser;
    }

    public String getFriendlyUserAnwser() {
        return friendlyUserAnwser;
    }

    public double getJudgmentScore() {
        return judgmentScore;
    }

    public Object getKeyWords() {
        return keyWords;
    }

    public List<QBNewKnowledgePointBean> getKnowledgePoints() {
        return knowledgePoints;
    }

    public int getLeveledNumber() {
        return leveledNumber;
    }

    public int getManualJudgeStatus() {
        return manualJudgeStatus;
    }

    public List<?> getMultipleUserAnwser() {
        return multipleUserAnwser;
    }

    public Object getNormalWords() {
        return normalWords;
    }

    public int getNumber() {
        return number;
    }

    public List<ExamOption> getOptionUserAnwser() {
        return optionUserAnwser;
    }

    public int getParentId() {
        return parentId;
    }

    public int getParentNumber() {
        return parentNumber;
    }

    public String getParentSubject() {
        return parentSubject;
    }

    public Object getQuestionAndAnswerUserAnswer() {
        return questionAndAnswerUserAnswer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionTypeAlias() {
        return questionTypeAlias;
    }

    public String getRefrenceAnswer() {
        return refrenceAnswer;
    }

    public double getScore() {
        return score;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public int getSectionQuestionCount() {
        return sectionQuestionCount;
    }

    public double getSectionTotalScore() {
        return sectionTotalScore;
    }

    public int getSiteRightRate() {
        return siteRightRate;
    }

    public String getSubject() {
        return subject;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserAnwser() {
        return userAnwser;
    }

    public String getVideoAnalysis() {
        return videoAnalysis;
    }

    /**
     * The doubled Is comes from fields already named isX; accessor-based tools such as the
     * JavaBeans Introspector derive property names like isAddFavorites and isWrong from these
     * getters.
     */
    public boolean isIsAddFavorites() {
        return isAddFavorites;
    }

    public boolean isIsAnwsered() {
        return isAnwsered;
    }

    public boolean isIsMarked() {
        return isMarked;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public boolean isIsViewAnalysis() {
        return isViewAnalysis;
    }

    public boolean isIsWrong() {
        return isWrong;
    }

    /**
     * Unlike the other flags, this getter and setOmitGiveScore drop the extra Is, so
     * accessor-derived tools see a property named omitGiveScore while the field stays
     * isOmitGiveScore.
     */
    public boolean isOmitGiveScore() {
        return isOmitGiveScore;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setAnwserStatus(int anwserStatus) {
        this.anwserStatus = anwserStatus;
    }

    /**
     * Writes the childrenCount field that getChildrenCount reads; since the names differ,
     * accessor-based tools see a write-only childCount property and a read-only childrenCount
     * property.
     */
    public void setChildCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getChildren.
     */
    public void setChildren(List<ExamBean> children) {
        this.children = children;
    }

    public void setChildrenDurations(Object childrenDurations) {
        this.childrenDurations = childrenDurations;
    }

    public void setChildrenScores(Object childrenScores) {
        this.childrenScores = childrenScores;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * No range check: negative, NaN or infinite values are stored as given, and the same holds for
     * setScore, setJudgmentScore and setSectionTotalScore.
     */
    public void setDurationInSecond(double durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public void setErrorProne(String errorProne) {
        this.errorProne = errorProne;
    }

    public void setFriendlyAnwser(String friendlyAnwser) {
        this.friendlyAnwser = friendlyAnwser;
    }

    public void setFriendlyUserAnwser(String friendlyUserAnwser) {
        this.friendlyUserAnwser = friendlyUserAnwser;
    }

    public void setIsAddFavorites(boolean isAddFavorites) {
        this.isAddFavorites = isAddFavorites;
    }

    public void setIsAnwsered(boolean isAnwsered) {
        this.isAnwsered = isAnwsered;
    }

    public void setIsMarked(boolean isMarked) {
        this.isMarked = isMarked;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public void setIsViewAnalysis(boolean isViewAnalysis) {
        this.isViewAnalysis = isViewAnalysis;
    }

    public void setIsWrong(boolean isWrong) {
        this.isWrong = isWrong;
    }

    public void setJudgmentScore(double judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setKeyWords(Object keyWords) {
        this.keyWords = keyWords;
    }

    public void setKnowledgePoints(List<QBNewKnowledgePointBean> knowledgePoints) {
        this.knowledgePoints = knowledgePoints;
    }

    public void setLeveledNumber(int leveledNumber) {
        this.leveledNumber = leveledNumber;
    }

    public void setManualJudgeStatus(int manualJudgeStatus) {
        this.manualJudgeStatus = manualJudgeStatus;
    }

    public void setMultipleUserAnwser(List<?> multipleUserAnwser) {
        this.multipleUserAnwser = multipleUserAnwser;
    }

    public void setNormalWords(Object normalWords) {
        this.normalWords = normalWords;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOmitGiveScore(boolean omitGiveScore) {
        isOmitGiveScore = omitGiveScore;
    }

    /**
     * Stores the given list reference; null is accepted and getOptionUserAnwser then returns null.
     */
    public void setOptionUserAnwser(List<ExamOption> optionUserAnwser) {
        this.optionUserAnwser = optionUserAnwser;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentNumber(int parentNumber) {
        this.parentNumber = parentNumber;
    }

    public void setParentSubject(String parentSubject) {
        this.parentSubject = parentSubject;
    }

    public void setQuestionAndAnswerUserAnswer(Object questionAndAnswerUserAnswer) {
        this.questionAndAnswerUserAnswer = questionAndAnswerUserAnswer;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionTypeAlias(String questionTypeAlias) {
        this.questionTypeAlias = questionTypeAlias;
    }

    public void setRefrenceAnswer(String refrenceAnswer) {
        this.refrenceAnswer = refrenceAnswer;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    public void setSectionQuestionCount(int sectionQuestionCount) {
        this.sectionQuestionCount = sectionQuestionCount;
    }

    public void setSectionTotalScore(double sectionTotalScore) {
        this.sectionTotalScore = sectionTotalScore;
    }

    public void setSiteRightRate(int siteRightRate) {
        this.siteRightRate = siteRightRate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public void setVideoAnalysis(String videoAnalysis) {
        this.videoAnalysis = videoAnalysis;
    }



}
