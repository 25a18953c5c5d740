/*
 * An empty extension of BaseMvpView, with nothing further to implement.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface ExchangeView extends BaseMvpView {
}
