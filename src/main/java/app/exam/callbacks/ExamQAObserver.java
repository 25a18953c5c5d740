/*
 * Routes the outcome of a request to the ExamQAPresenter's view, and a constructor-fixed code
 * selects one of six branches: 0 to 4 and default. onSuccess casts the payload to HttpResult and
 * passes it to handleResult. For most codes handleResult sends the result to d.s, but for code 4
 * it hands a new ActionDispatcher(13) to the view's safeExecute. Failures go to d.t for code 0 and
 * to a_2.t for every other code. No branch acts when getMvpView returns null.
 */
package app.exam.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.huawei.hms.adapter.a_2;
import kotlin.sequences.d;
import mvp.callbacks.ActionDispatcher;

/**
 * Holds the branch selector and presenter as final fields, so a single instance always takes the
 * same branches.
 */
public final class ExamQAObserver extends BaseObserver {
    /**
     * Only codes 0 to 4 have their own branches. Codes of 5 and above, and negatives, use default.
     */
    public final int code;
    public final ExamQAPresenter presenter;

    /**
     * The code is stored unchecked. The disposables are handed to BaseObserver first.
     */
    public ExamQAObserver(ExamQAPresenter examQAPresenter, Disposables disposables, int i) {
        super(disposables);
        this.code = i;
        this.presenter = examQAPresenter;
    }

    /**
     * Codes 0 to 3 pass 17 to 20 to d.s; code 2 gives 19. Code 4 ignores httpResult and uses
     * ActionDispatcher(13). The default branch passes 21.
     */
    public final void handleResult(final HttpResult httpResult) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                if (basePresenter.getMvpView() != null) {
                    d.s(httpResult, 17,
                        basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                if (basePresenter2.getMvpView() != null) {
                    d.s(httpResult, 18,
                        basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    d.s(httpResult, 19,
                        basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    d.s(httpResult, 20,
                        basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                // Code 4 is the only success branch here that does not forward httpResult.
                if (basePresenter5.getMvpView() != null) {
                    basePresenter5.getMvpView()
                            .safeExecute(new ActionDispatcher(13));
                    return;
                }
                return;
            default:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    d.s(httpResult, 21,
                        basePresenter6.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * The helper changes after code 0. Code 0 calls d.t with 29. Codes 1 to 4 call a_2.t with 0 to
     * 3, so code 3 gives 2, and the default branch calls a_2.t with 4.
     */
    @Override
    public final void onFailure(int i, String str) {
        switch (code) {
            case 0:
                BasePresenter basePresenter = this.presenter;
                if (basePresenter.getMvpView() != null) {
                    d.t(i, str, 29,
                        basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                BasePresenter basePresenter2 = this.presenter;
                // The a_2.t numbers start at 0 and are separate from the d.t number used for code
                // 0.
                if (basePresenter2.getMvpView() != null) {
                    a_2.t(i, str, 0,
                          basePresenter2.getMvpView());
                    return;
                }
                return;
            case 2:
                BasePresenter basePresenter3 = this.presenter;
                if (basePresenter3.getMvpView() != null) {
                    a_2.t(i, str, 1,
                          basePresenter3.getMvpView());
                    return;
                }
                return;
            case 3:
                BasePresenter basePresenter4 = this.presenter;
                if (basePresenter4.getMvpView() != null) {
                    a_2.t(i, str, 2,
                          basePresenter4.getMvpView());
                    return;
                }
                return;
            case 4:
                BasePresenter basePresenter5 = this.presenter;
                if (basePresenter5.getMvpView() != null) {
                    a_2.t(i, str, 3,
                          basePresenter5.getMvpView());
                    return;
                }
                return;
            default:
                BasePresenter basePresenter6 = this.presenter;
                if (basePresenter6.getMvpView() != null) {
                    a_2.t(i, str, 4,
                          basePresenter6.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * All branches make the same call. A payload of the wrong type throws ClassCastException at
     * the cast.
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
            default:
                handleResult((HttpResult) o);
                return;
        }
    }
}
