/*
 * Marker view for a login presenter; adds nothing to BaseMvpView.
 */
package app.mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface LoginView extends BaseMvpView {
}
