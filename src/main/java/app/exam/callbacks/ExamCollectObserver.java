/*
 * Routes the outcome of one request made for ExamCollectPresenter to that presenter's current
 * view, with the mode given at construction choosing the handler. A success casts its payload to
 * HttpResult and goes through handleResult, while a failure is handled directly in onFailure.
 * Every branch reads presenter.getMvpView() first and does nothing when it is null, so a reply
 * that arrives with no view attached is dropped. The Disposables object goes unchanged to the
 * BaseObserver constructor.
 */
package app.exam.callbacks;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.ExamCollectPresenter;

import kotlin.sequences.d;

import mvp.callbacks.ActionDispatcher;

public final class ExamCollectObserver extends BaseObserver {
    public final ExamCollectPresenter presenter;
    /**
     * Fixed at construction. Values 0 to 7 have their own branches, and anything else, negatives
     * included, takes the default branch in onFailure and handleResult.
     */
    public final int mode;

    public ExamCollectObserver(ExamCollectPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // Every mode takes the same route here. The payload is cast to HttpResult, so a payload of
        // another type throws ClassCastException before handleResult runs, while a null payload
        // reaches it as null.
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
            case 5:
                handleResult((HttpResult) result);
                break;
            case 6:
                handleResult((HttpResult) result);
                break;
            case 7:
                handleResult((HttpResult) result);
                break;
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        // Modes 0 to 7 pass the code, the message and the indices 22 to 29 in order to a_2.B, so
        // mode 3, for example, uses 25.
        switch (mode) {
            case 0:
                // Nothing is kept for a later view, so a failure seen while the view is null is
                // not delivered anywhere.
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 22, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 23, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 24, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 25, presenter.getMvpView());
                }
                break;
            case 4:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 26, presenter.getMvpView());
                }
                break;
            case 5:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 27, presenter.getMvpView());
                }
                break;
            case 6:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 28, presenter.getMvpView());
                }
                break;
            case 7:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, message, 29, presenter.getMvpView());
                }
                break;
            // Unlisted modes call d.t with index 0 instead of a_2.B.
            default:
                if (presenter.getMvpView() != null) {
                    d.t(code, message, 0, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Modes 0 to 5 forward the result to d.m with indices 15 to 20, so mode 2 gives 17. Modes 6, 7
     * and the rest instead have the view safeExecute an ActionDispatcher built with 8, 9 or 10.
     */
    public final void handleResult(HttpResult result) {
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.m(result, 15, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.m(result, 16, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    d.m(result, 17, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    d.m(result, 18, presenter.getMvpView());
                }
                break;
            case 4:
                if (presenter.getMvpView() != null) {
                    d.m(result, 19, presenter.getMvpView());
                }
                break;
            case 5:
                if (presenter.getMvpView() != null) {
                    d.m(result, 20, presenter.getMvpView());
                }
                break;
            case 6:
                if (presenter.getMvpView() != null) {
                    // The HttpResult is not handed on in this branch or the two below, so only the
                    // fact of success reaches the view.
                    presenter.getMvpView().safeExecute(new ActionDispatcher(8));
                }
                break;
            case 7:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new ActionDispatcher(9));
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new ActionDispatcher(10));
                }
                break;
        }
    }
}
