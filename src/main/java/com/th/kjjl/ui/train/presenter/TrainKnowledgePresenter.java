/*
 * Empty presenter for TrainKnowledgePointView; it adds nothing to BasePresenter.
 */
package com.th.kjjl.ui.train.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.train.view.TrainKnowledgePointView;

public class TrainKnowledgePresenter extends BasePresenter<TrainKnowledgePointView> {
}
