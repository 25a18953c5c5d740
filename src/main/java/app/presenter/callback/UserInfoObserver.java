/*
 * Observer shared by four user-info requests, distinguished by the mode given at construction.
 * onSuccess casts each result to HttpResult and passes it to handleResult, which picks a helper
 * call by mode. onFailure does the same with the error code and message. Each call is made only
 * while the presenter still has a view attached.
 */
package app.presenter.callback;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.mine.presenter.UserInfoPresenter;

public final class UserInfoObserver extends BaseObserver {

    public final UserInfoPresenter presenter;
    /**
     * 0, 1 and 2 have their own branches; any other value uses the default branch.
     */
    public final int mode;

    public UserInfoObserver(UserInfoPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    /**
     * All four branches do the same thing, and a result that is not an HttpResult fails the cast
     * with ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 0: {
                HttpResult bean = (HttpResult) result;
                handleResult(bean);
                break;
            }
            case 1: {
                HttpResult bean = (HttpResult) result;
                handleResult(bean);
                break;
            }
            case 2: {
                HttpResult bean = (HttpResult) result;
                handleResult(bean);
                break;
            }
            default: {
                HttpResult bean = (HttpResult) result;
                handleResult(bean);
                break;
            }
        }
    }

    /**
     * Only mode 0 passes the response object on. The other modes pass just a fixed number and the
     * view: 11 for mode 1, 12 for mode 2, and 13 otherwise.
     */
    public final void handleResult(HttpResult result) {
        switch (mode) {
            case 0: {
                // A null view means it has been detached, and the result is then dropped.
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.y(result, 5, presenter.getMvpView());
                }
                break;
            }
            case 1: {
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(11, presenter.getMvpView());
                }
                break;
            }
            case 2: {
                if (presenter.getMvpView() != null)
                    kotlin.sequences.d.k(12, presenter.getMvpView());
                break;
            }
            default: {
                if (presenter.getMvpView() != null)
                    kotlin.sequences.d.k(13, presenter.getMvpView());
                break;
            }
        }
    }

    /**
     * Failures pass the code, the message, a number and the view, but only when a view is
     * attached. The numbers differ from the success ones: mode 2 passes 11 here against 12 on
     * success, and the failure numbers run 9, 10, 11, 12 for modes 0, 1, 2 and other.
     */
    @Override
    public void onFailure(int code, String errorMsg) {
        switch (mode) {
            case 0: {
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.l(code, errorMsg, 9, presenter.getMvpView());
                }
                break;
            }
            case 1: {
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.l(code, errorMsg, 10, presenter.getMvpView());
                }
                break;
            }
            case 2: {
                if (presenter.getMvpView() != null)
                    kotlin.sequences.d.l(code, errorMsg, 11, presenter.getMvpView());
                break;
            }
            default: {
                if (presenter.getMvpView() != null)
                    kotlin.sequences.d.l(code, errorMsg, 12, presenter.getMvpView());
                break;
            }
        }
    }
}
