/*
 * Holds one mock-test entry as a mutable bean: its string id and name, an enable-from date kept as
 * text, answer timing, several counters, status and verification codes, a paper type id and a
 * purchase flag. Getters return fields as stored and setters overwrite them, with no arithmetic or
 * checks between the counters.
 */
package com.th.kjjl.ui.qb.model;

public class QBMockBean {

    private String id;
    private String name;
    private String enableFromDate;
    /**
     * Each counter is a separate int that starts at 0; no method relates them, so a caller
     * dividing by totalCount, for example rightCount 8 over totalCount 10 giving 0.8, must guard
     * the case where totalCount is still 0.
     */
    private int totalCount;
    private int doExerciseCount;
    private int answerDuration;
    private int rightCount;
    private int errorCount;
    private int anwserCount;
    private int examStatus;
    private int doVerify;
    private boolean isBuyed;
    private int paperTypeId;

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public int getDoVerify() {
        return doVerify;
    }

    public String getEnableFromDate() {
        return enableFromDate;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Unlike PaperBuyedBean's isIsBuyed, this pair is isBuyed and setBuyed, so accessor-based
     * tools name the property buyed while the field is isBuyed.
     */
    public boolean isBuyed() {
        return isBuyed;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setBuyed(boolean buyed) {
        isBuyed = buyed;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public void setDoVerify(int doVerify) {
        this.doVerify = doVerify;
    }

    public void setEnableFromDate(String enableFromDate) {
        this.enableFromDate = enableFromDate;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
