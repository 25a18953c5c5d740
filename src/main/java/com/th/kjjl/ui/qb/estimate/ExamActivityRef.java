/*
 * Wraps an EstimateExamActivity reference for the score and self-score dialogs.
 */
package com.th.kjjl.ui.qb.estimate;

public final class ExamActivityRef {
    public final EstimateExamActivity activity;

    public ExamActivityRef(EstimateExamActivity activity) {
        this.activity = activity;
    }
}
