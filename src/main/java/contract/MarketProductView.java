package contract;

import com.th.kjjl.api.presenter.BaseMvpView;

/**
 * View of MarketProductPresenter; MarketProductObserver hands its results to the view through the
 * shared dispatch helpers.
 */
public interface MarketProductView extends BaseMvpView {
}
