/*
 * Routes the HTTP outcome of a LoginPresenter request to d.w or d.x with a code chosen by the
 * type: 0 gives 12, 1 gives 13, 2 gives 14, and any other type gives 15. onSuccess casts the
 * payload to HttpResult and hands it to handleResult, while onFailure passes the server code and
 * message through unchanged. Every branch reads the presenter's view first and does nothing when
 * it is null, so an outcome that arrives after the view is gone is dropped.
 */
package app.presenter.rx;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.login.prestener.LoginPresenter;

import kotlin.sequences.d;

public final class LoginObserver extends BaseObserver {
    public final int type;
    public final LoginPresenter presenter;

    public LoginObserver(LoginPresenter loginPresenter, Disposables disposables, int i) {
        super(disposables);
        this.type = i;
        this.presenter = loginPresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        LoginPresenter loginPresenter = this.presenter;
        // Type 3, negative types and any type above 3 all land on the default branch with code 15.
        switch (this.type) {
            case 0:
                if (loginPresenter.getMvpView() != null) {
                    d.w(httpResult, 12, loginPresenter.getMvpView());
                }
                return;
            case 1:
                if (loginPresenter.getMvpView() != null) {
                    d.w(httpResult, 13, loginPresenter.getMvpView());
                }
                return;
            case 2:
                if (loginPresenter.getMvpView() != null) {
                    d.w(httpResult, 14, loginPresenter.getMvpView());
                }
                return;
            default:
                if (loginPresenter.getMvpView() != null) {
                    d.w(httpResult, 15, loginPresenter.getMvpView());
                }
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        LoginPresenter loginPresenter = this.presenter;
        // Failure uses the same type-to-code mapping as handleResult, so success and failure of
        // one request reach the view under the same code.
        switch (this.type) {
            case 0:
                if (loginPresenter.getMvpView() != null) {
                    d.x(i, str, 12, loginPresenter.getMvpView());
                }
                return;
            case 1:
                if (loginPresenter.getMvpView() != null) {
                    d.x(i, str, 13, loginPresenter.getMvpView());
                }
                return;
            case 2:
                if (loginPresenter.getMvpView() != null) {
                    d.x(i, str, 14, loginPresenter.getMvpView());
                }
                return;
            default:
                if (loginPresenter.getMvpView() != null) {
                    d.x(i, str, 15, loginPresenter.getMvpView());
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if anything other than an HttpResult arrives; every
        // type branch below then makes the same call.
        HttpResult httpResult = (HttpResult) obj;
        switch (this.type) {
            case 0:
                handleResult(httpResult);
                return;
            case 1:
                handleResult(httpResult);
                return;
            case 2:
                handleResult(httpResult);
                return;
            default:
                handleResult(httpResult);
                return;
        }
    }
}
