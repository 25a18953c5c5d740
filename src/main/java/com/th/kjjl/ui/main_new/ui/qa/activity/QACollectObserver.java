/*
 * Observer for collect requests that forwards each outcome to the presenter's MVP view through d,
 * with a code chosen by type. QADetailClickListener uses type 0 when adding a collect and type 1
 * when cancelling one. Success goes through handleResult and failure through onFailure. Both do
 * nothing once getMvpView() returns null, so a response that arrives after the view is gone is
 * dropped.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;

import kotlin.sequences.d;

public final class QACollectObserver extends BaseObserver {
    public final int type;
    public final QACollectPresenter presenter;

    public QACollectObserver(QACollectPresenter qACollectPresenter, Disposables disposables, int i) {
        super(disposables);
        this.type = i;
        this.presenter = qACollectPresenter;
    }

    /**
     * Types 0 and 1 pass only a code, without the result body; any other type passes httpResult as
     * well.
     */
    public final void handleResult(HttpResult httpResult) {
        switch (this.type) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    d.k(14, this.presenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    d.k(15, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    d.y(httpResult, 6, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        switch (this.type) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    d.l(code, msg, 13, this.presenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    d.l(code, msg, 14, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    d.l(code, msg, 15, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every type casts the value to HttpResult, so the upstream must emit HttpResult.
        switch (this.type) {
            case 0:
                handleResult((HttpResult) obj);
                return;
            case 1:
                handleResult((HttpResult) obj);
                return;
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }
}
