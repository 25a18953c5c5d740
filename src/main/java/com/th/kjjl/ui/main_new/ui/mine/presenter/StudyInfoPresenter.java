/*
 * A presenter for a LearnSummaryView that declares no members of its own and relies entirely on
 * BasePresenter.
 */
package com.th.kjjl.ui.main_new.ui.mine.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import mvp.view2.LearnSummaryView;

public class StudyInfoPresenter extends BasePresenter<LearnSummaryView> {

}
