package com.th.kjjl.ui.main_new.ui.mine.presenter;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.BasePresenter;

/**
 * Its view type is the plain BaseMvpView, and it declares nothing beyond BasePresenter.
 */
public class VipPresenter extends BasePresenter<BaseMvpView> {
}
