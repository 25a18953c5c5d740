/*
 * Delivers a request's outcome to the ExamPresenter's view, and the integer code given at
 * construction chooses the call. onSuccess casts the payload to HttpResult and forwards it to
 * handleResult. handleResult passes the result, a per-code number and the view to d.s; onFailure
 * passes the status, the message, a per-code number and the view to d.t. Each branch reads
 * getMvpView first and does nothing when it is null. Every success branch here goes through d.s,
 * with no ActionDispatcher path.
 */
package app.exam.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.ExamPresenter;
import kotlin.sequences.d;

/**
 * The code is final, so an instance handles one kind of request for its whole life.
 */
public final class ExamObserver extends BaseObserver {
    /**
     * Codes 0 to 7 have dedicated branches. Anything else, for example 9 or -2, takes default.
     */
    public final int code;
    public final ExamPresenter presenter;

    /**
     * i is not checked. The disposables go to BaseObserver before either field is set.
     */
    public ExamObserver(ExamPresenter examPresenter, Disposables disposables, int i) {
        super(disposables);
        this.code = i;
        this.presenter = examPresenter;
    }

    /**
     * The d.t numbers run from 20 to 28 with the first two swapped. Code 0 gives 21, code 1 gives
     * 20, and codes 2 to 7 give 22 to 27, so code 5 gives 25. The default branch gives 28.
     */
    @Override
    public final void onFailure(int i, String str) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                // With a null view the failure is dropped. The second getMvpView call supplies the
                // view that is actually passed on.
                if (basePresenter.getMvpView() != null) {
                    d.t(i, str, 21,
                        basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    d.t(i, str, 20,
                        basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    d.t(i, str, 22,
                        basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    d.t(i, str, 23,
                        basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    d.t(i, str, 24,
                        basePresenter5.getMvpView());
                    return;
                }
                return;
            case 5:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    d.t(i, str, 25,
                        basePresenter6.getMvpView());
                    return;
                }
                return;
            case 6:
                BasePresenter basePresenter7 = this.presenter;
                if (basePresenter7.getMvpView() != null) {
                    d.t(i, str, 26,
                        basePresenter7.getMvpView());
                    return;
                }
                return;
            case 7:
                BasePresenter basePresenter8 = this.presenter;
                if (basePresenter8.getMvpView() != null) {
                    d.t(i, str, 27,
                        basePresenter8.getMvpView());
                    return;
                }
                return;
            // Reached by any code outside 0 to 7.
            default:
                BasePresenter basePresenter9 = this.presenter;
                if (basePresenter9.getMvpView() != null) {
                    d.t(i, str, 28,
                        basePresenter9.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * This has the same shape as onFailure, but the numbers run from 8 to 16. Code 0 gives 9 and
     * code 1 gives 8. Codes 2 to 7 give 10 to 15; code 6 calls d.s(httpResult, 14, view). The
     * default branch gives 16.
     */
    public final void handleResult(HttpResult httpResult) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                // With no view the result is discarded, and nothing here retries it.
                if (basePresenter.getMvpView() != null) {
                    d.s(httpResult, 9,
                        basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    d.s(httpResult, 8,
                        basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    d.s(httpResult, 10,
                        basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    d.s(httpResult, 11,
                        basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    d.s(httpResult, 12,
                        basePresenter5.getMvpView());
                    return;
                }
                return;
            case 5:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    d.s(httpResult, 13,
                        basePresenter6.getMvpView());
                    return;
                }
                return;
            case 6:
                BasePresenter basePresenter7 = this.presenter;
                if (basePresenter7.getMvpView() != null) {
                    d.s(httpResult, 14,
                        basePresenter7.getMvpView());
                    return;
                }
                return;
            case 7:
                BasePresenter basePresenter8 = this.presenter;
                if (basePresenter8.getMvpView() != null) {
                    d.s(httpResult, 15,
                        basePresenter8.getMvpView());
                    return;
                }
                return;
            default:
                BasePresenter basePresenter9 = this.presenter;
                if (basePresenter9.getMvpView() != null) {
                    d.s(httpResult, 16,
                        basePresenter9.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * Each code casts and calls handleResult, so only handleResult tells codes apart. A payload of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (code) {
            case 0:
                handleResult((HttpResult) o);
                return;
            case 1:
                handleResult((HttpResult) o);
                return;
            case 2:
                handleResult((HttpResult) o);
                return;
            case 3:
                handleResult((HttpResult) o);
                return;
            case 4:
                handleResult((HttpResult) o);
                return;
            case 5:
                handleResult((HttpResult) o);
                return;
            case 6:
                handleResult((HttpResult) o);
                return;
            case 7:
                handleResult((HttpResult) o);
                return;
            default:
                handleResult((HttpResult) o);
                return;
        }
    }
}
