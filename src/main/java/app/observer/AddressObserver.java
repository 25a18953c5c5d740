/*
 * Routes the outcome of an address request from AddressPresenter back to its view, with the
 * constructor's mode choosing one of three selector numbers. Success passes through dispatchResult
 * to d.C with 18, 19 or 20, and failure goes to d.r with 12, 13 or 14, for mode 0, mode 1 and any
 * other mode. Every branch first checks that the presenter still has a view, so a view that is
 * gone drops the result without error.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.AddressPresenter;

import kotlin.sequences.d;

public final class AddressObserver extends BaseObserver {
    public final int mode;

    public final AddressPresenter presenter;

    public AddressObserver(AddressPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        // All three branches do the same thing; the mode only matters inside dispatchResult, and a
        // value that is not an HttpResult throws ClassCastException at the cast.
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
        // Example: mode 1 with code 500 calls d.r(500, error, 13, view), and any mode other than 0
        // or 1 uses 14.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 12, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 13, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 14, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.C(result, 18, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.C(result, 19, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.C(result, 20, presenter.getMvpView());
                }
                break;
        }
    }
}
