package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import mvp.ResTypeView;

/**
 * Adds nothing to BasePresenter. The constructor takes no arguments and does no work.
 */
public class ResTypePresenter extends BasePresenter<ResTypeView> {


    public ResTypePresenter() {
    }

}
