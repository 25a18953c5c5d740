/*
 * Presenter bound to FirstMvpView; its empty constructor adds nothing beyond BasePresenter.
 */
package com.th.kjjl.ui.res.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import app.view.FirstMvpView;

public class ResAddDownRecordPresenter extends BasePresenter<FirstMvpView> {


    public ResAddDownRecordPresenter() {
    }

}
