/*
 * Declares no methods of its own; only BaseMvpView's contract applies.
 */
package app.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface FifthMvpView extends BaseMvpView {
}
