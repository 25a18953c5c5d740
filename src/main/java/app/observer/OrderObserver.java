/*
 * Reports order request results from OrderPresenter to its view with three cases: mode 0, mode 1
 * and any other mode. Success goes through dispatchResult, where mode 0 calls d.C with 29 and the
 * other two cases call d.m with 0 and 1. Failures call a_2.B with 5, 6 or 7. Each call is skipped
 * when the presenter no longer has a view.
 */
package app.observer;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.OrderPresenter;

import kotlin.sequences.d;

public final class OrderObserver extends BaseObserver {
    public final int mode;

    public final OrderPresenter presenter;

    public OrderObserver(OrderPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        // The mode does not matter here; the cast to HttpResult throws for any other value type.
        switch (mode) {
            case 0:
                dispatchResult((HttpResult) value);
                break;
            case 1:
                dispatchResult((HttpResult) value);
                break;
            default:
                dispatchResult((HttpResult) value);
                break;
        }
    }

    @Override
    public void onFailure(int code, String error) {
        // Example: mode 1 with code 401 calls a_2.B(401, error, 6, view).
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, error, 5, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, error, 6, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, error, 7, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        switch (mode) {
            // Mode 0 uses d.C like the other observers, while mode 1 and other modes use d.m,
            // which has its own selector numbering starting at 0.
            case 0:
                if (presenter.getMvpView() != null) {
                    d.C(result, 29, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.m(result, 0, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.m(result, 1, presenter.getMvpView());
                }
                break;
        }
    }
}
