/*
 * View contract for login screens: error text, a loaded user, and a loaded other-account login
 * bean.
 */
package loginview;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.model.OtherLoginBean;

public interface LoginView extends BaseMvpView {
    void showError(String msg);

    void onUserLoaded(UserBean user);

    void onOtherLoginLoaded(OtherLoginBean user);
}
