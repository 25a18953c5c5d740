/*
 * Marker interface declaring nothing beyond BaseMvpView's own methods.
 */
package qb.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface PlaceholderViewJ extends BaseMvpView {
}
