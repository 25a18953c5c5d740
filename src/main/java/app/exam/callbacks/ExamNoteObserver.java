/*
 * Delivers the outcome of one request to the ExamNotePresenter's view, and the integer code fixed
 * at construction picks the branch. onSuccess casts the payload to HttpResult and hands it to
 * handleResult. For most codes handleResult passes the result, a number and the view to d.s; for
 * code 0 and for the default branch it instead passes a numbered ActionDispatcher to the view's
 * safeExecute. onFailure passes the status, the message, a per-code number and the view to d.t.
 * Every branch first checks getMvpView and does nothing when it returns null.
 */
package app.exam.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.ExamNotePresenter;
import kotlin.sequences.d;
import mvp.callbacks.ActionDispatcher;

/**
 * Because code is final and read on every callback, an instance answers the same way for its whole
 * life.
 */
public final class ExamNoteObserver extends BaseObserver {
    /**
     * Codes 0 to 7 have their own branches. Any other value, such as 8 or -1, falls to default.
     */
    public final int code;
    /**
     * Used only to reach the view. It can be assigned to the BasePresenter locals below only
     * because ExamNotePresenter is a BasePresenter.
     */
    public final ExamNotePresenter presenter;

    /**
     * The disposables go straight to BaseObserver. The code is stored without a range check, so an
     * out-of-range value is accepted and takes the default branches.
     */
    public ExamNoteObserver(ExamNotePresenter examNotePresenter, Disposables disposables, int i) {
        super(disposables);
        this.code = i;
        this.presenter = examNotePresenter;
    }

    /**
     * Code 0 ignores httpResult and sends ActionDispatcher(11). Codes 1 to 7 pass the same number
     * as the code to d.s; code 3 calls d.s(httpResult, 3, view). The default branch sends
     * ActionDispatcher(12).
     */
    public final void handleResult(final HttpResult httpResult) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                // getMvpView is read twice, once for the test and once for the call, so that
                // second read must also be non-null. When the first read is null the result is
                // dropped without error.
                if (basePresenter.getMvpView() != null) {
                    basePresenter.getMvpView()
                            .safeExecute(new ActionDispatcher(11));
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    d.s(httpResult, 1,
                        basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    d.s(httpResult, 2,
                        basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    d.s(httpResult, 3,
                        basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    d.s(httpResult, 4,
                        basePresenter5.getMvpView());
                    return;
                }
                return;
            case 5:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    d.s(httpResult, 5,
                        basePresenter6.getMvpView());
                    return;
                }
                return;
            case 6:
                BasePresenter basePresenter7 = this.presenter;
                if (basePresenter7.getMvpView() != null) {
                    d.s(httpResult, 6,
                        basePresenter7.getMvpView());
                    return;
                }
                return;
            case 7:
                BasePresenter basePresenter8 = this.presenter;
                if (basePresenter8.getMvpView() != null) {
                    d.s(httpResult, 7,
                        basePresenter8.getMvpView());
                    return;
                }
                return;
            // Like code 0, this branch goes through safeExecute rather than d.s, but with 12
            // instead of 11.
            default:
                BasePresenter basePresenter9 = this.presenter;
                if (basePresenter9.getMvpView() != null) {
                    basePresenter9.getMvpView()
                            .safeExecute(new ActionDispatcher(12));
                    return;
                }
                return;
        }
    }

    /**
     * The number passed to d.t is not the code. Code 0 gives 12 and code 1 gives 11, then codes 2
     * to 7 give 13 to 18; code 4 calls d.t(i, str, 15, view). Every other code gives 19.
     */
    @Override
    public final void onFailure(int i, String str) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                // As on the success path, a null view drops the failure silently.
                if (basePresenter.getMvpView() != null) {
                    d.t(i, str, 12,
                        basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    d.t(i, str, 11,
                        basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    d.t(i, str, 13,
                        basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    d.t(i, str, 14,
                        basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    d.t(i, str, 15,
                        basePresenter5.getMvpView());
                    return;
                }
                return;
            case 5:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    d.t(i, str, 16,
                        basePresenter6.getMvpView());
                    return;
                }
                return;
            case 6:
                BasePresenter basePresenter7 = this.presenter;
                if (basePresenter7.getMvpView() != null) {
                    d.t(i, str, 17,
                        basePresenter7.getMvpView());
                    return;
                }
                return;
            case 7:
                BasePresenter basePresenter8 = this.presenter;
                if (basePresenter8.getMvpView() != null) {
                    d.t(i, str, 18,
                        basePresenter8.getMvpView());
                    return;
                }
                return;
            default:
                BasePresenter basePresenter9 = this.presenter;
                if (basePresenter9.getMvpView() != null) {
                    d.t(i, str, 19,
                        basePresenter9.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * Every branch makes the same call, so the switch does not change the outcome. A payload that
     * is not an HttpResult throws ClassCastException at the cast, while null passes the cast and
     * reaches handleResult.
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
