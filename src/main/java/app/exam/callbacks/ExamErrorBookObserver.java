/*
 * Carries a response for ExamErrorBookPresenter to that presenter's current view, choosing the
 * branch by the mode given at construction. onSuccess casts the payload to HttpResult and hands it
 * to handleResult, which passes it to d.m with a per-mode index. onFailure passes the code and
 * message to d.t with its own per-mode index. Each branch checks getMvpView() for null first and
 * does nothing in that case, so replies that arrive without a view are dropped.
 */
package app.exam.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.ExamErrorBookPresenter;

import kotlin.sequences.d;

public final class ExamErrorBookObserver extends BaseObserver {
    public final ExamErrorBookPresenter presenter;
    /**
     * Modes 0 to 4 have their own branches. Mode 5, any larger value and any negative value all
     * share the default.
     */
    public final int mode;

    public ExamErrorBookObserver(ExamErrorBookPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // Every branch makes the same call, so the mode has no effect on success routing. A
        // payload that is not an HttpResult throws ClassCastException here.
        switch (mode) {
            case 0:
                handleResult((HttpResult) result);
                break;
            case 1:
                handleResult((HttpResult) result);
                break;
            case 2:
                handleResult((HttpResult) result);
                break;
            case 3:
                handleResult((HttpResult) result);
                break;
            case 4:
                handleResult((HttpResult) result);
                break;
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        // Failure indices run from 3 to 7 for modes 0 to 4 and are 8 for the rest, so mode 2, for
        // example, passes 5.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 3, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 4, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 5, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 6, presenter.getMvpView());
                }
                break;
            case 4:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 7, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 8, presenter.getMvpView());
                }
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        // Success indices run from 23 to 27 for modes 0 to 4 and are 28 for the rest, so mode 4
        // sends 27.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.m(result, 23, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.m(result, 24, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    d.m(result, 25, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    d.m(result, 26, presenter.getMvpView());
                }
                break;
            case 4:
                if (presenter.getMvpView() != null) {
                    d.m(result, 27, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.m(result, 28, presenter.getMvpView());
                }
                break;
        }
    }
}
