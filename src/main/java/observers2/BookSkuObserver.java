/*
 * Network observer reused for two BookSkuPresenter requests; the type from the constructor chooses
 * the selectors used to forward results and errors to the presenter's view. Successful payloads
 * are cast to HttpResult and pass through handleResult, and failures carry the code and message.
 * If the presenter has no view attached at that moment, nothing is forwarded.
 */
package observers2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.shop.presenter.BookSkuPresenter;

import com.huawei.hms.adapter.a_2;

import kotlin.sequences.d;

public final class BookSkuObserver extends BaseObserver {
    // Selects which request this shared observer reports results for
    public final int type;
    public final BookSkuPresenter presenter;

    public BookSkuObserver(BookSkuPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Both types forward the whole result to d.u, with selector 13 for type 0 and 14 for any other
     * type.
     */
    public final void handleResult(HttpResult httpResult) {
        int kind = this.type;
        BasePresenter basePresenter = this.presenter;
        switch (kind) {
            case 0:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 13, basePresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (basePresenter.getMvpView() != null) {
                    d.u(httpResult, 14, basePresenter.getMvpView());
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
                    a_2.t(code, str, 29, basePresenter.getMvpView());
                    return;
                }
                return;
            // Type 0 sends the failure to a_2.t with selector 29, while every other type sends it
            // to d.v with selector 0.
            default:
                if (basePresenter.getMvpView() != null) {
                    d.v(code, str, 0, basePresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        // The switch does not change the outcome: every type casts the payload and calls
        // handleResult.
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
