/*
 * Holds one exam paper as a plain serializable value: the question items, paper and answer-log
 * ids, a name, a question count and two time values, each reached through a getter and setter that
 * store or return the field unchanged. No field is checked against another, so questionCount and
 * the size of items can differ.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamDetailBean implements Serializable {

    private int answerDuration;
    private boolean isSubmit;
    /**
     * Null until setItems runs, and handed out by reference, so a caller that edits the returned
     * list changes this bean. Java serialization of the bean also writes each ExamBean in the
     * list, so those elements must be serializable for it to succeed.
     */
    private ArrayList<ExamBean> items;
    private String anwserLogId;
    private int elapsedInSecond;
    private String examinationName;
    private int paperId;
    private int questionCount;

    public int getAnswerDuration() {
        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    /**
     * Named isIsSubmit and setIsSubmit so that, under JavaBeans naming, the property is isSubmit
     * and matches the field.
     */
    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public ArrayList<ExamBean> getItems() {
        return items;
    }

    public void setItems(ArrayList<ExamBean> items) {
        this.items = items;
    }

    public String getAnwserLogId() {
        return anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public String getExaminationName() {
        return examinationName;
    }

    public void setExaminationName(String examinationName) {
        this.examinationName = examinationName;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }
}
