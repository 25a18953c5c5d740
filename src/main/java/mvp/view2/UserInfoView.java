/*
 * View contract with loading show and hide hooks, user info display, logout success, and request
 * failure with code and message.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.UserBean;

public interface UserInfoView extends BaseMvpView
{
    void showLoading();

    void hideLoading();

    void showUserInfo(UserBean result);

    void onLogoutSuccess();

    void onRequestFailed(int code, String message);
}
