/*
 * View contract for a user's loaded and saved account data, plus general and phone errors.
 */
package loginview;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.UserBean;

public interface AccountView extends BaseMvpView {

    void onUserInfo(UserBean user);

    void onUserSaved(UserBean user);

    void showError(String error);

    void showPhoneError(String error);
}
