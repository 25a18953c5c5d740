/*
 * Presenter bound to FifthMvpView; its constructor adds nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view.FifthMvpView;

public class ResTypePresenter extends BasePresenter<FifthMvpView> {


    public ResTypePresenter() {
    }

}
