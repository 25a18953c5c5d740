/*
 * Holds the figures of one scored attempt: score against totalScore, a global ranking, accuracy
 * and defeat rates, two time values, and level and suggest text. Each accessor only reads or
 * writes its field, so nothing is derived here. For example, accuracyRate is not computed from
 * score and totalScore, and callers must not assume the two agree.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;

public class ExamResultBean implements Serializable {

    private int globalRanking;
    private int totalScore;
    /**
     * answerDuration and elapsedInSecond are stored separately, and nothing keeps one at or below
     * the other.
     */
    private int answerDuration;
    private int score;
    /**
     * The double fields keep whatever scale the sender used and are neither clamped nor rescaled,
     * so 0.85 and 85 are both stored as given.
     */
    private double accuracyRate;
    private double defeatPercent;
    private int elapsedInSecond;
    private String level;
    private double rightPercentLevel;
    private String suggest;

    public int getGlobalRanking() {
        return globalRanking;
    }

    public void setGlobalRanking(int globalRanking) {
        this.globalRanking = globalRanking;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getAccuracyRate() {
        return accuracyRate;
    }

    public void setAccuracyRate(double accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public double getDefeatPercent() {
        return defeatPercent;
    }

    public void setDefeatPercent(double defeatPercent) {
        this.defeatPercent = defeatPercent;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public double getRightPercentLevel() {
        return rightPercentLevel;
    }

    public void setRightPercentLevel(double rightPercentLevel) {
        this.rightPercentLevel = rightPercentLevel;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }
}
