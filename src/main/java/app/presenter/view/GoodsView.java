/*
 * Extends BaseMvpView with a single error callback taking a status code and a message.
 */
package app.presenter.view;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface GoodsView extends BaseMvpView {
    void showError(int statusCode, String message);
}
