/*
 * Summarises progress over a set of chapters: total, mastered, not-mastered, not-learned and done
 * counts, a right rate, the chapters themselves, and a last exam id and name. All values are
 * stored as given and no totals are computed, so masteredCount plus notMasteredCount plus
 * notLearnCount need not equal totalCount unless the sender makes it so.
 */
package com.th.kjjl.ui.qb.v2.model;

import com.th.kjjl.ui.qb.model.QBChapterBean;
import java.io.Serializable;
import java.util.List;

public class QBNewChapterBean implements Serializable {

    private int totalCount;
    private int masteredCount;
    private int notMasteredCount;
    private int notLearnCount;
    /**
     * Each entry is a QBChapterBean whose children form a QBNodeBean tree. The list is null until
     * set and is returned by reference.
     */
    private List<QBChapterBean> chapters;
    /**
     * lastExamId and lastName are set independently, so either can be null while the other is not.
     */
    private String lastExamId;
    private int doneCount;
    private double rightRate;
    private String lastName;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getMasteredCount() {
        return masteredCount;
    }

    public void setMasteredCount(int masteredCount) {
        this.masteredCount = masteredCount;
    }

    public int getNotMasteredCount() {
        return notMasteredCount;
    }

    public void setNotMasteredCount(int notMasteredCount) {
        this.notMasteredCount = notMasteredCount;
    }

    public int getNotLearnCount() {
        return notLearnCount;
    }

    public void setNotLearnCount(int notLearnCount) {
        this.notLearnCount = notLearnCount;
    }

    public List<QBChapterBean> getChapters() {
        return chapters;
    }

    public void setChapters(List<QBChapterBean> chapters) {
        this.chapters = chapters;
    }

    public String getLastExamId() {
        return lastExamId;
    }

    public void setLastExamId(String lastExamId) {
        this.lastExamId = lastExamId;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public double getRightRate() {
        return rightRate;
    }

    public void setRightRate(double rightRate) {
        this.rightRate = rightRate;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
