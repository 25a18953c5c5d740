/*
 * Passes evaluate-course request results from EvaluateCoursePresenter to its view, with three
 * selector numbers chosen by mode 0, mode 1 and any other mode. Success goes through
 * dispatchResult to d.C with 23, 24 or 25, and failure goes to d.r with 19, 20 or 21. A view that
 * is gone by the time the response arrives gets nothing.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.EvaluateCoursePresenter;

import kotlin.sequences.d;

public final class EvaluateCourseObserver extends BaseObserver {
    public final int mode;

    public final EvaluateCoursePresenter presenter;

    public EvaluateCourseObserver(EvaluateCoursePresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        // The mode does not change what happens here; every branch casts to HttpResult and defers
        // to dispatchResult, where the mode is applied.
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
        // Example: mode 2 reaches the default branch and calls d.r(code, error, 21, view).
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 19, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 20, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 21, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        // Example: mode 1 calls d.C(result, 24, view), and any mode other than 0 or 1 uses 25.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.C(result, 23, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.C(result, 24, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.C(result, 25, presenter.getMvpView());
                }
                break;
        }
    }
}
