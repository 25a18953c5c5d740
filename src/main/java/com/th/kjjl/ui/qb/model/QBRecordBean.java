/*
 * Holds one practice record: a paper type name and id, an exam name and id, a subject id, a start
 * time kept as text, and three counts. Each accessor only reads or writes its field.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;

public class QBRecordBean implements Serializable {

    private String paperTypeName;
    private String examName;
    /**
     * startTime is an uninterpreted String with no parsing here, so any ordering or formatting by
     * time requires the caller to parse it first.
     */
    private String startTime;
    private int totalCount;
    /**
     * totalCount, anwserCount and doneCount are three separate ints with no relation enforced. A
     * progress figure such as doneCount 4 of totalCount 20 is worked out by the caller, which must
     * guard a totalCount of 0.
     */
    private int anwserCount;
    private int paperTypeId;
    private int subjectId;
    private int examId;
    private int doneCount;

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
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

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }
}
