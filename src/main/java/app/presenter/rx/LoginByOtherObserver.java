/*
 * Handles the HTTP outcome of an other-account login request for the presenter. Type 0 uses code
 * 10 and any other type uses 11. onSuccess casts the payload to HttpResult and passes it to
 * handleResult, and onFailure forwards the server code and message. Both paths first check that
 * the presenter still has a view and do nothing when it has none. For type 0 only, the user's
 * phone and mob token are stored in preferences before the result goes on to d.w.
 */
package app.presenter.rx;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.login.prestener.LoginByOtherPresenter;

import kotlin.sequences.d;

import app.util.AppUtils;

public final class LoginByOtherObserver extends BaseObserver {
    public final int type;
    public final LoginByOtherPresenter presenter;

    public LoginByOtherObserver(LoginByOtherPresenter loginByOtherPresenter, Disposables disposables, int i) {
        super(disposables);
        this.type = i;
        this.presenter = loginByOtherPresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        LoginByOtherPresenter loginByOtherPresenter = this.presenter;
        switch (this.type) {
            case 0:
                if (loginByOtherPresenter.getMvpView() != null) {
                    // Assumes the result payload is a UserBean; any other payload type throws
                    // ClassCastException here.
                    UserBean userBean = (UserBean) httpResult.result;
                    // Both preferences are written before d.w is called, so they are already
                    // stored when the view is handed the result.
                    AppUtils.putStringPref("MOBILE_LOCAL", userBean.getPhone());
                    AppUtils.putStringPref("MOB_TOKEN", userBean.getMobToken());
                    d.w(httpResult, 10, loginByOtherPresenter.getMvpView());
                }
                return;
            default:
                if (loginByOtherPresenter.getMvpView() != null) {
                    d.w(httpResult, 11, loginByOtherPresenter.getMvpView());
                }
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        LoginByOtherPresenter loginByOtherPresenter = this.presenter;
        switch (this.type) {
            case 0:
                if (loginByOtherPresenter.getMvpView() != null) {
                    d.x(i, str, 10, loginByOtherPresenter.getMvpView());
                }
                return;
            default:
                if (loginByOtherPresenter.getMvpView() != null) {
                    d.x(i, str, 11, loginByOtherPresenter.getMvpView());
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        HttpResult httpResult = (HttpResult) obj;
        switch (this.type) {
            case 0:
                handleResult(httpResult);
                return;
            default:
                handleResult(httpResult);
                return;
        }
    }
}
