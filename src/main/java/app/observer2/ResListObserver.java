/*
 * Relays the outcome of a request to the presenter's view, with mode choosing which numeric tag
 * goes with each call. Failures forward code, message, tag and view to a_2.t. Successes are cast
 * to HttpResult and forwarded with a tag to d.u. Every path does nothing when getMvpView returns
 * null.
 */
package app.observer2;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.res.presenter.ResListPresenter;

import kotlin.sequences.d;

public final class ResListObserver extends BaseObserver {
    public final int mode;
    public final ResListPresenter presenter;

    public ResListObserver(ResListPresenter resListPresenter, Disposables disposables, int i) {
        super(disposables);
        this.mode = i;
        this.presenter = resListPresenter;
    }

    @Override
    public final void onFailure(int code, String msg) {
        // Mode 0 passes tag 20 and any other mode passes 21.
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    a_2.t(code, msg, 20, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    a_2.t(code, msg, 21, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        // Both branches only break, so every mode reaches onResult; data that is not an HttpResult
        // throws ClassCastException here.
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
        onResult((HttpResult) data);
    }

    public final void onResult(HttpResult data) {
        // Mode 0 forwards with tag 5 and any other mode with tag 6.
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    d.u(data, 5, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    d.u(data, 6, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }
}
