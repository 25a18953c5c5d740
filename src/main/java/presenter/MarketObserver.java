/*
 * Routes a request's result or failure for a MarketPresenter to that presenter's view, keyed by
 * $action. onSuccess casts its argument to HttpResult and hands it to handleResult, which calls
 * kotlin.sequences.d.A; onFailure calls kotlin.sequences.d.B with the code and message. Neither
 * reaches the view when getMvpView() returns null at that moment, so late results are silently
 * dropped.
 */
package presenter;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.market.presenter.MarketPresenter;

public final class MarketObserver extends BaseObserver {
    /**
     * Only 0 is a distinct case; every other value, negative ones included, shares the default
     * branch.
     */
    public final int $action;
    public final MarketPresenter presenter;


    /**
     * Action 0 pairs the result with 26 and other actions with 27 before calling d.A with the
     * view.
     */
    public final void handleResult(HttpResult httpResult) {
        int i = this.$action;
        MarketPresenter marketPresenter = this.presenter;
        switch (i) {
            case 0:
                if (marketPresenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 26, marketPresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (marketPresenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 27, marketPresenter.getMvpView());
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

    @Override // com.th.kjjl.api.presenter.BaseObserver
    public final void onFailure(int i, String str) {
        int i2 = this.$action;
        MarketPresenter marketPresenter = this.presenter;
        switch (i2) {
            case 0:
                if (marketPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 15, marketPresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (marketPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 16, marketPresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * The Disposables go straight to BaseObserver's constructor; presenter must be non-null, since
     * both callbacks call getMvpView() on it.
     */
    public MarketObserver(MarketPresenter marketPresenter, Disposables disposables, int i) {
        super(disposables);
        this.$action = i;
        this.presenter = marketPresenter;
    }
}
