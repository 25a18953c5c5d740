/*
 * Presenter bound to SecondMvpView; its empty constructor adds nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view.SecondMvpView;

public class ResDetailPresenter extends BasePresenter<SecondMvpView> {


    public ResDetailPresenter() {
    }

}
