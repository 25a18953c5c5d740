package com.th.kjjl.ui.main_old.course.presenter;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Declares no view type of its own (BaseMvpView) and adds nothing to BasePresenter.
 */
public class YearPresenter extends BasePresenter<BaseMvpView> {
}
