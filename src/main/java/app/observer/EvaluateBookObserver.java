/*
 * Reports evaluate-book request results from EvaluateBookPresenter to its view, with mode 0 versus
 * any other mode picking the selector. Success casts the value to HttpResult and passes it to d.C
 * with 21 or 22, and failure passes the code and message to d.r with 15 or 16. Nothing is sent
 * when the presenter has no view.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.EvaluateBookPresenter;

import kotlin.sequences.d;

public final class EvaluateBookObserver extends BaseObserver {
    public final int mode;

    public final EvaluateBookPresenter presenter;

    public EvaluateBookObserver(EvaluateBookPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        // Both branches are identical; a value that is not an HttpResult throws ClassCastException
        // at the cast.
        switch (mode) {
            case 0:
                dispatchResult((HttpResult) value);
                break;
            default:
                dispatchResult((HttpResult) value);
                break;
        }
    }

    @Override
    public void onFailure(int code, String error) {
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 15, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 16, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        // Example: mode 3 falls to the default branch and calls d.C(result, 22, view).
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.C(result, 21, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.C(result, 22, presenter.getMvpView());
                }
                break;
        }
    }
}
