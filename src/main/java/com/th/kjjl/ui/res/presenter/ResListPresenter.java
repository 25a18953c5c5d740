/*
 * Presenter bound to ThirdMvpView; its constructor adds nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view.ThirdMvpView;

public class ResListPresenter extends BasePresenter<ThirdMvpView> {


    public ResListPresenter() {
    }

}
