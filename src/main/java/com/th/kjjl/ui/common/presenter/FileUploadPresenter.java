/*
 * Uploads one file through FileUploadSubscribe, passing the path first and then the what code, and
 * subscribes a UrlResultObserver built from this presenter, its disposables and the constant 1.
 */
package com.th.kjjl.ui.common.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.FileUploadSubscribe;

import app.common.view.ResultUrlView;

import callback.UrlResultObserver;

public class FileUploadPresenter extends BasePresenter<ResultUrlView> {
    public final void uploadFile2(int what,String filePath) {
        FileUploadSubscribe.newInstance().uploadFile(filePath,what)
                .subscribe(new UrlResultObserver(this, disposables, 1));
    }

}
