/*
 * A presenter that declares nothing of its own, typed to QuestionView through BasePresenter.
 */
package com.th.kjjl.ui.qb.estimate.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.exam.mvp.QuestionView;

public class EstimatePresenter extends BasePresenter<QuestionView> {
}
