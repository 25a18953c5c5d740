/*
 * Study statistics: total study days and time, today's answered questions and study time, and a
 * completion number.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

public class TodayLearnSummaryBean {
    /**
     * Day and question counts are ints, while both study times and studyCompleteNum are doubles,
     * so fractional values are kept; no unit is fixed here.
     */
    private int totalStudyDays;
    private double totalStudyTime;
    private int todayAnswerQuestion;
    private double todayStudyTime;
    private double studyCompleteNum;

    /**
     * Getters come first and setters after; each is a direct field read or write with no checks.
     */
    public int getTotalStudyDays() {
        return totalStudyDays;
    }

    public double getTotalStudyTime() {
        return totalStudyTime;
    }

    public int getTodayAnswerQuestion() {
        return todayAnswerQuestion;
    }

    public double getTodayStudyTime() {
        return todayStudyTime;
    }

    public double getStudyCompleteNum() {
        return studyCompleteNum;
    }

    public void setTotalStudyDays(int totalStudyDays) {
        this.totalStudyDays = totalStudyDays;
    }

    public void setTotalStudyTime(double totalStudyTime) {
        this.totalStudyTime = totalStudyTime;
    }

    public void setTodayAnswerQuestion(int todayAnswerQuestion) {
        this.todayAnswerQuestion = todayAnswerQuestion;
    }

    public void setTodayStudyTime(double todayStudyTime) {
        this.todayStudyTime = todayStudyTime;
    }

    public void setStudyCompleteNum(double studyCompleteNum) {
        this.studyCompleteNum = studyCompleteNum;
    }

}
