package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import mvp.ResPubView;

/**
 * Adds nothing to BasePresenter. The constructor takes no arguments and does no work.
 */
public class ResPubPresenter extends BasePresenter<ResPubView> {


    public ResPubPresenter() {
    }

}
