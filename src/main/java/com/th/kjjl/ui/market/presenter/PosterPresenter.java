/*
 * Requests a generated poster for a given id and subscribes a PosterObserver that shares this
 * presenter's disposables, so its result goes through that observer.
 */
package com.th.kjjl.ui.market.presenter;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;

import contract.PosterView;

import presenter.PosterObserver;

public class PosterPresenter extends BasePresenter<PosterView> {

    public final void generatePoster(int posterId){
        MarketingSubscribe.newInstance().MarketingGeneratePoster(posterId).subscribe(new PosterObserver(this, this.disposables, 1));
    }
}
