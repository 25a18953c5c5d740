/*
 * View contract for sign-in info, a count of signed days as an int, or a failed request's code.
 */
package mvp.view2;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.ui.main_new.ui.mine.model.SignInfoBean;

public interface SignInView extends BaseMvpView
{
    void showSignInfo(SignInfoBean result);

    void onSignDaysLoaded(int day);

    void onRequestFailed(int code, String message);
}
