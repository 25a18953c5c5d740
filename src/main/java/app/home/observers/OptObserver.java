/*
 * Routes a response for OptPresenter to its current view, with mode 0 and every other mode each
 * using one fixed index. A success payload is cast to HttpResult and passed by handleResult to
 * d.A, while a failure's code and message go to d.B. When getMvpView() returns null, either path
 * does nothing.
 */
package app.home.observers;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.home.presenter.OptPresenter;

import kotlin.sequences.d;

public final class OptObserver extends BaseObserver {
    public final OptPresenter presenter;
    public final int mode;

    public OptObserver(OptPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                handleResult((HttpResult) result);
                break;
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        // Failure uses index 8 for mode 0 and 9 for the rest, negative modes included.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.B(code, message, 8, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.B(code, message, 9, presenter.getMvpView());
                }
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        // Success uses index 19 for mode 0 and 20 otherwise, so mode 5 passes 20.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.A(result, 19, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.A(result, 20, presenter.getMvpView());
                }
                break;
        }
    }
}
