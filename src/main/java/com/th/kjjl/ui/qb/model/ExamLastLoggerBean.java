/*
 * Carries an exam id and name together with a subject id, with plain accessors and no checks.
 * examId is a String while subjectId is an int; until set, the id and name are null and subjectId
 * is 0.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;

public class ExamLastLoggerBean implements Serializable {

    private String examId;
    private String examName;
    private int subjectId;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
