/*
 * Adds no methods; implementing BaseMvpView is all it requires.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface DataView extends BaseMvpView {
}
