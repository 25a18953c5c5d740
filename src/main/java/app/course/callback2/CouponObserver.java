/*
 * Delivers a coupon presenter's BaseObserver callbacks to that presenter's view, picking one of
 * two constant sets by mode. A successful payload is cast to HttpResult and passed to
 * handleResult. With a view present, handleResult forwards the result to d.y with 26 for mode 0 or
 * 27 otherwise. Failures forward the code and message to d.z with 12 or 13.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.CouponPresenter;

public final class CouponObserver extends BaseObserver {
    // Selects which request of the presenter this observer reports for.
    public final int mode;
    public final CouponPresenter presenter;

    public CouponObserver(CouponPresenter couponPresenter, Disposables disposables, int i) {
        super(disposables);
        this.mode = i;
        this.presenter = couponPresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        switch (this.mode) {
            case 0:
                // Without an attached view nothing happens, so a result that arrives while the
                // presenter has no view is dropped.
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.y(httpResult, 26, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.y(httpResult, 27, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 12, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 13, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches are the same call; a payload that is not an HttpResult throws
        // ClassCastException here before handleResult runs.
        switch (this.mode) {
            case 0:
                handleResult((HttpResult) obj);
                return;
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }
}
