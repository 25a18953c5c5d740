/*
 * Describes one exam entry by name, question count, status code, subject id and exam id, as a
 * Serializable bean with plain accessors.
 */
package com.th.kjjl.ui.qb.estimate.model;

import java.io.Serializable;

public class EstimateExamBean implements Serializable {

    private String name;
    /**
     * questionCount and status default to 0 and are never checked, so a zero or negative count
     * passes through unchanged.
     */
    private int questionCount;
    private int status;
    private int subjectId;
    private int examId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }
}
