/*
 * Network observer reused for the IntegralPresenter requests. Types 0 to 4 each have their own
 * branch, and a default branch catches every other type value. onSuccess casts the payload to
 * HttpResult and passes it to handleResult, while onFailure forwards the error code and message.
 * Both methods look up the presenter's view first and drop the outcome when none is attached, so a
 * response that arrives after the view detaches has no effect.
 */
package observers2;

import mvp.callbacks.ActionDispatcher;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.shop.presenter.IntegralPresenter;

import kotlin.sequences.d;

public final class IntegralObserver extends BaseObserver {
    // Selects which request this shared observer reports results for
    public final int type;
    public final IntegralPresenter presenter;

    public IntegralObserver(IntegralPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Types 0, 1, 2 and the default forward the whole result to d.u with selectors 15, 16, 17 and
     * 18 respectively. Types 3 and 4 skip the result body and only run ActionDispatcher 16 or 17
     * on the view.
     */
    public final void handleResult(HttpResult httpResult) {
        int kind = this.type;
        BasePresenter basePresenter = this.presenter;
        switch (kind) {
            case 0:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 15, basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 16, basePresenter.getMvpView());
                    return;
                }
                return;
            case 2:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 17, basePresenter.getMvpView());
                    return;
                }
                return;
            case 3:
                if (basePresenter.getMvpView() != null) {
                    // Only the fact of success reaches the view here; the response body is not
                    // passed on.
                    basePresenter.getMvpView().safeExecute(new ActionDispatcher(16));
                    return;
                }
                return;
            case 4:
                if (basePresenter.getMvpView() != null) {
                    basePresenter.getMvpView().safeExecute(new ActionDispatcher(17));
                    return;
                }
                return;
            // A value such as 5, 7 or -1 lands here, so any type outside 0 to 4 is handled the
            // same way instead of being rejected.
            default:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 18, basePresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(int code, String str) {
        // Every type uses d.v and only the selector differs. Types 0 to 4 send their own number
        // plus one, so type 3 sends selector 4, and any other type sends 6.
        int kind = this.type;
        BasePresenter basePresenter = this.presenter;
        switch (kind) {
            case 0:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 1, basePresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 2, basePresenter.getMvpView());
                    return;
                }
                return;
            case 2:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 3, basePresenter.getMvpView());
                    return;
                }
                return;
            case 3:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 4, basePresenter.getMvpView());
                    return;
                }
                return;
            case 4:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 5, basePresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 6, basePresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        // All six cases are identical, so a new type only needs matching branches in handleResult
        // and onFailure. A payload that is not an HttpResult throws ClassCastException.
        switch (this.type) {
            case 0:
                handleResult((HttpResult) t);
                return;
            case 1:
                handleResult((HttpResult) t);
                return;
            case 2:
                handleResult((HttpResult) t);
                return;
            case 3:
                handleResult((HttpResult) t);
                return;
            case 4:
                handleResult((HttpResult) t);
                return;
            default:
                handleResult((HttpResult) t);
                return;
        }
    }
}
