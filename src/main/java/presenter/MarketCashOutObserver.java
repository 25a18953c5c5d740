/*
 * Delivers the outcome of a request made for a MarketCashOutPresenter to that presenter's current
 * view, with $action choosing between two sets of constants. A success is cast to HttpResult in
 * onSuccess and goes through handleResult to kotlin.sequences.d.A; a failure's code and message go
 * from onFailure to kotlin.sequences.d.B. Each path asks for the view at that moment and drops the
 * event if it is null.
 */
package presenter;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.market.presenter.MarketCashOutPresenter;

public final class MarketCashOutObserver extends BaseObserver {
    /**
     * 0 takes the first branch of every switch; any other value, not only 1, takes the default
     * branch.
     */
    public final int $action;
    public final MarketCashOutPresenter presenter;


    /**
     * Action 0 sends the result with 22, any other action with 23; for example action 5 goes the
     * default way and passes 23.
     */
    public final void handleResult(HttpResult httpResult) {
        int i = this.$action;
        MarketCashOutPresenter presenter = this.presenter;
        switch (i) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 22, presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 23, presenter.getMvpView());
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
        MarketCashOutPresenter presenter = this.presenter;
        switch (i2) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 11, presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 12, presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    /**
     * The presenter must be non-null, because every callback dereferences it to fetch the view.
     */
    public MarketCashOutObserver(MarketCashOutPresenter marketCashOutPresenter, Disposables disposables, int i) {
        super(disposables);
        this.$action = i;

        this.presenter = marketCashOutPresenter;
    }
}
