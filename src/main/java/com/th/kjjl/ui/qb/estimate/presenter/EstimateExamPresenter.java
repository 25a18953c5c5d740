/*
 * A presenter that declares nothing of its own, typed to ExamDetailView through BasePresenter.
 */
package com.th.kjjl.ui.qb.estimate.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.exam.mvp.ExamDetailView;

public class EstimateExamPresenter extends BasePresenter<ExamDetailView> {
}
