/*
 * MVP view contract that adds one error hook taking a code and a message.
 */
package app.mvp;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface ListPageView extends BaseMvpView {
    void showError(int code, String message);
}
