/*
 * Marker view for a settings presenter; adds nothing to BaseMvpView.
 */
package app.mvp.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface SettingsView extends BaseMvpView {
}
