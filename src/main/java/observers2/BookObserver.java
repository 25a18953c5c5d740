/*
 * Network observer reused for two BookPresenter requests; the type passed at construction decides
 * how a success or a failure reaches the presenter's view. onSuccess casts the payload to
 * HttpResult and hands it to handleResult, while onFailure routes the code and message itself.
 * Whenever the presenter has no view attached, the outcome is dropped without error.
 */
package observers2;

import mvp.callbacks.ActionDispatcher;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.shop.presenter.BookPresenter;

import com.huawei.hms.adapter.a_2;

import kotlin.sequences.d;

public final class BookObserver extends BaseObserver {
    // Selects which request this shared observer reports results for
    public final int type;
    public final BookPresenter presenter;

    public BookObserver(BookPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Type 0 passes the whole result to d.u with selector 12. Any other type ignores the result
     * body and only runs ActionDispatcher(15) on the view.
     */
    public final void handleResult(HttpResult httpResult) {
        int kind = this.type;
        BasePresenter basePresenter = this.presenter;
        switch (kind) {
            case 0:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 12, basePresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (basePresenter.getMvpView() != null) {
                    basePresenter.getMvpView().safeExecute(new ActionDispatcher(15));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(int code, String str) {
        int kind = this.type;
        BasePresenter basePresenter = this.presenter;
        switch (kind) {
            case 0:
                if (basePresenter.getMvpView() != null) {
                    a_2.t(code, str, 27, basePresenter.getMvpView());
                    return;
                }
                return;
            default:
                // Both branches go through a_2.t and differ only in the selector: 27 for type 0
                // and 28 for any other type.
                if (basePresenter.getMvpView() != null) {
                    a_2.t(code, str, 28, basePresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        // Both cases do the same thing, and a payload that is not an HttpResult throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                handleResult((HttpResult) t);
                return;
            default:
                handleResult((HttpResult) t);
                return;
        }
    }
}
