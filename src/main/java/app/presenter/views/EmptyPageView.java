/*
 * Adds no methods to BaseMvpView, so a screen implementing it offers only the base view contract.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface EmptyPageView extends BaseMvpView {

}
