/*
 * Presenter-facing view showing the market center data, a loading state, or an error code with
 * message.
 */
package app.mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.market.model.MarketCenterBean;

public interface MarketView extends BaseMvpView {
    void showMarketCenter(MarketCenterBean bean);
    void showLoading();
    void showError(int code, String message);
}
