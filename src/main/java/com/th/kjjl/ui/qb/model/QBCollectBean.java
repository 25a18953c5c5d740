/*
 * Groups a list of chapter categories, a list of QBMockBean entries and a question count.
 * questionCount is stored separately rather than derived from either list, so it can differ from
 * their sizes. Both lists are null until set and are returned by reference.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;
import java.util.List;

public class QBCollectBean implements Serializable {

    private List<QBChapterBean> examSetPaperCategorys;
    private int questionCount;
    private List<QBMockBean> tinyExaminations;

    public List<QBChapterBean> getExamSetPaperCategorys() {
        return examSetPaperCategorys;
    }

    public void setExamSetPaperCategorys(List<QBChapterBean> examSetPaperCategorys) {
        this.examSetPaperCategorys = examSetPaperCategorys;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public List<QBMockBean> getTinyExaminations() {
        return tinyExaminations;
    }

    public void setTinyExaminations(List<QBMockBean> tinyExaminations) {
        this.tinyExaminations = tinyExaminations;
    }
}
