/*
 * Forwards a request's outcome to the QBPresenter's view, and the code fixed at construction
 * chooses the branch: 0 to 6 or default. onSuccess casts the payload to HttpResult and calls
 * handleResult. handleResult uses d.s for codes 0 to 5, and d.u for code 6 and for the default
 * branch. onFailure uses a_2.t for every code, with a per-code number. A null getMvpView turns any
 * branch into a no-op.
 */
package app.exam.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.QBPresenter;
import com.huawei.hms.adapter.a_2;
import kotlin.sequences.d;

/**
 * The code and presenter are final, so one instance keeps the same routing for every callback it
 * receives.
 */
public final class QBObserver extends BaseObserver {
    /**
     * Codes 0 to 6 have their own branches. Codes of 7 and above, and negatives, take default.
     */
    public final int code;
    public final QBPresenter presenter;

    /**
     * The disposables go to BaseObserver. The code is accepted without a range check.
     */
    public QBObserver(QBPresenter qBPresenter, Disposables disposables, int i) {
        super(disposables);
        this.code = i;
        this.presenter = qBPresenter;
    }

    /**
     * The a_2.t numbers are as follows. Code 0 gives 9, code 1 gives 8, and codes 2 to 6 give 10
     * to 14, so code 4 gives 12. The default branch gives 15.
     */
    @Override
    public final void onFailure(int i, String str) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                // Without a view the failure is dropped. The view passed on comes from a second
                // getMvpView call.
                if (basePresenter.getMvpView() != null) {
                    a_2.t(i, str, 9,
                          basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    a_2.t(i, str, 8,
                          basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    a_2.t(i, str, 10,
                          basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    a_2.t(i, str, 11,
                          basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    a_2.t(i, str, 12,
                          basePresenter5.getMvpView());
                    return;
                }
                return;
            case 5:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    a_2.t(i, str, 13,
                          basePresenter6.getMvpView());
                    return;
                }
                return;
            case 6:
                BasePresenter basePresenter7 = this.presenter;
                if (basePresenter7.getMvpView() != null) {
                    a_2.t(i, str, 14,
                          basePresenter7.getMvpView());
                    return;
                }
                return;
            default:
                BasePresenter basePresenter8 = this.presenter;
                if (basePresenter8.getMvpView() != null) {
                    a_2.t(i, str, 15,
                          basePresenter8.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * Codes 0 and 1 both pass 24 to d.s, so they act the same on success, while on failure they
     * differ (9 and 8). Codes 2 to 5 pass 26 to 29.
     */
    public final void handleResult(HttpResult httpResult) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                if (basePresenter.getMvpView() != null) {
                    d.s(httpResult, 24,
                        basePresenter.getMvpView());
                    return;
                }
                return;
            // Same number as code 0, so nothing on this path separates the two codes.
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    d.s(httpResult, 24,
                        basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    d.s(httpResult, 26,
                        basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    d.s(httpResult, 27,
                        basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    d.s(httpResult, 28,
                        basePresenter5.getMvpView());
                    return;
                }
                return;
            case 5:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    d.s(httpResult, 29,
                        basePresenter6.getMvpView());
                    return;
                }
                return;
            // From here the call goes to d.u rather than d.s, and the number restarts at 0. Code 6
            // gives 0 and the default branch gives 1.
            case 6:
                BasePresenter basePresenter7 = this.presenter;
                if (basePresenter7.getMvpView() != null) {
                    d.u(httpResult, 0,
                        basePresenter7.getMvpView());
                    return;
                }
                return;
            default:
                BasePresenter basePresenter8 = this.presenter;
                if (basePresenter8.getMvpView() != null) {
                    d.u(httpResult, 1,
                        basePresenter8.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * Each branch is the same cast and call, so routing happens only in handleResult. A payload
     * that is not an HttpResult throws ClassCastException.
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
            default:
                handleResult((HttpResult) o);
                return;
        }
    }
}
