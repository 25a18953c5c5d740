/*
 * Empty interface that only extends BaseMvpView, adding no methods.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface PlaceholderViewI extends BaseMvpView {
}
