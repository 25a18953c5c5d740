/*
 * Presenter bound to FourthMvpView; its constructor adds nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view.FourthMvpView;

public class ResPubPresenter extends BasePresenter<FourthMvpView> {


    public ResPubPresenter() {
    }

}
