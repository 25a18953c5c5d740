/*
 * Requests one page of live subscriptions for a position id and page index, then feeds the
 * resulting stream to an ApiResultObserver.
 */
package com.th.kjjl.ui.main_new.ui.mine.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.LiveSubscribe;

import mvp.view2.PageListView;

import app.base.ApiResultObserver;

public class LiveSubPresenter extends BasePresenter<PageListView> {

  public final void loadLiveSubscriptions(int posId, int pageIndex) {

    // The observer receives this presenter, its shared disposables and the number 10; both ints
    // are forwarded unchecked.
    LiveSubscribe.newInstance()
        .LiveQuerySubscribe(posId, pageIndex)
        .subscribe(new ApiResultObserver(this, disposables, 10));
  }
}
