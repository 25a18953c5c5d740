/*
 * Declares no methods, so implementers take on only BaseMvpView.
 */
package views;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface MarkerMvpView extends BaseMvpView {
}
