/*
 * Presenter for OptDetailView that adds nothing to what BasePresenter provides.
 */
package com.th.kjjl.ui.main_old.home.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import quiz.view.category.OptDetailView;

public class OptPresenter extends BasePresenter<OptDetailView> {
}
