/*
 * Screen contract that brackets a refresh with start and end callbacks and reports failures as a
 * code with a message.
 */
package app.presenter.views;

import com.th.kjjl.api.presenter.BaseMvpView;

public interface RefreshView extends BaseMvpView {
    void onRefreshStart();


    void showError(int code, String errMsg);

    void onRefreshEnd();


}
