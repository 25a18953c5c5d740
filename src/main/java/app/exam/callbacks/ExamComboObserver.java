/*
 * Delivers a response for ExamComboPresenter to its current view, with mode 0 and all other modes
 * each using one fixed index. A success casts its payload to HttpResult and calls handleResult,
 * which passes it to d.m. A failure passes its code and message to d.t. Both paths skip the call
 * when getMvpView() returns null.
 */
package app.exam.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.ExamComboPresenter;

import kotlin.sequences.d;

public final class ExamComboObserver extends BaseObserver {
    public final ExamComboPresenter presenter;
    public final int mode;

    public ExamComboObserver(ExamComboPresenter presenter, Disposables disposables, int mode) {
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
        // Mode 0 uses index 1 and every other mode uses index 2.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 1, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 2, presenter.getMvpView());
                }
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        // Mode 0 uses index 21 and any other mode uses 22. Both reach here through the same cast
        // in onSuccess.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.m(result, 21, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.m(result, 22, presenter.getMvpView());
                }
                break;
        }
    }
}
