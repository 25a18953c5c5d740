/*
 * Sends the outcome of a MarketProductPresenter request to its view, with $action picking one of
 * two constant sets. onSuccess casts the payload to HttpResult and routes it through handleResult
 * to kotlin.sequences.d.A; onFailure forwards the code and message to kotlin.sequences.d.B. Both
 * look up the view when the callback fires and skip the call when it is null, so nothing is queued
 * for a later view.
 */
package presenter;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.market.presenter.MarketProductPresenter;

public final class MarketProductObserver extends BaseObserver {
    /**
     * Compared against 0 only; 1, 7 or -3 all take the default branches.
     */
    public final int $action;
    public final MarketProductPresenter presenter;


    /**
     * For action 0 the result travels with 28; otherwise with 29, together with the current view.
     */
    public final void handleResult(HttpResult httpResult) {
        int i = this.$action;
        MarketProductPresenter marketProductPresenter = this.presenter;
        switch (i) {
            case 0:
                if (marketProductPresenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 28, marketProductPresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (marketProductPresenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 29, marketProductPresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override // com.th.kjjl.api.presenter.BaseObserver
    public final void onFailure(int i, String str) {
        int i2 = this.$action;
        MarketProductPresenter marketProductPresenter = this.presenter;
        switch (i2) {
            case 0:
                if (marketProductPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 17, marketProductPresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (marketProductPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 18, marketProductPresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override // com.th.kjjl.api.presenter.BaseObserver
    public final void onSuccess(Object obj) {
        switch (this.$action) {
            case 0:
                handleResult((HttpResult) obj);
                return;
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }

    /**
     * BaseObserver receives the Disposables; the presenter is kept for every callback and must not
     * be null.
     */
    public MarketProductObserver(MarketProductPresenter marketProductPresenter, Disposables disposables, int i) {
        super(disposables);
        this.$action = i;
        this.presenter = marketProductPresenter;
    }
}
