/*
 * Starts the server call that records a download for a resource, showing a loading dialog while it
 * runs. The observer is given the presenter's disposable container, so the subscription belongs to
 * that presenter. The result is handled by that observer in its case 1.
 */
package com.th.kjjl.ui.res;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.ResSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.activity.MultiCaseObserver;
import com.th.kjjl.ui.res.model.ResBean;

public final class ResDownloadRecorder {
   public final ResDetailActivity activity;

   public ResDownloadRecorder(ResDetailActivity resDetailActivity) {
      this.activity = resDetailActivity;
   }

   public final void recordDownload(ResBean resBean) {
      ResDetailActivity activity = this.activity;
      // The dialog is shown before the request, so the observer is responsible for dismissing it
      // on both success and failure.
      activity.showLoadingDialog();
      BasePresenter basePresenter = activity.resAddDownRecordPresenter;
      ResSubscribe.newInstance().ResourceAddDownloadRecord(resBean)
            .subscribe(new MultiCaseObserver(basePresenter, basePresenter.disposables, resBean, 1));
   }
}
