/*
 * Carries an exam report: name, score against pass score, ranking among participants, answered and
 * total counts, a defeat percentage and the exam id. Every field is set and read directly, with
 * nothing derived or range-checked.
 */
package com.th.kjjl.ui.qb.estimate.model;

import java.io.Serializable;

public class EstimateReportBean implements Serializable {

    private String examName;
    /**
     * score and passScore are stored apart and no method compares them, so pass or fail is decided
     * by the caller.
     */
    private double score;
    private double passScore;
    private int ranking;
    private int participantsrCount;
    /**
     * doneCount is not bounded by totalCount, and ranking is not bounded by participantsrCount.
     */
    private int doneCount;
    private int totalCount;
    /**
     * Stored as given; the class neither computes it from ranking nor fixes its scale.
     */
    private double defeatPercent;
    private int examId;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getPassScore() {
        return passScore;
    }

    public void setPassScore(double passScore) {
        this.passScore = passScore;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getParticipantsrCount() {
        return participantsrCount;
    }

    public void setParticipantsrCount(int participantsrCount) {
        this.participantsrCount = participantsrCount;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getDefeatPercent() {
        return defeatPercent;
    }

    public void setDefeatPercent(double defeatPercent) {
        this.defeatPercent = defeatPercent;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }
}
