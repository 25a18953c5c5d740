/*
 * Forwards the result of a share-info request to the presenter's current view. Success goes
 * through d.w and failure through d.x, each with a fixed code: 6 for type 0, 7 for type 1 and 8
 * for any other type. Nothing is forwarded while the presenter has no view.
 */
package app.view.dispatch;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.common.presenter.ShareInfoPresenter;

import kotlin.sequences.d;

public final class ShareInfoObserver extends BaseObserver {
    public final ShareInfoPresenter presenter;
    /**
     * Any value other than 0 and 1, negative ones included, takes the default branch and uses code
     * 8.
     */
    public final int type;

    public ShareInfoObserver(ShareInfoPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.presenter = presenter;
        this.type = type;
    }

    /**
     * Every type value leads to handleResult; the HttpResult cast comes first and throws
     * ClassCastException for a result of any other class.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (type) {
            case 0:
                handleResult((HttpResult) result);
                break;
            case 1:
                handleResult((HttpResult) result);
                break;
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 6, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 7, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 8, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Public, so a caller that already holds a typed HttpResult can use it directly, with the same
     * null-view check and code mapping as onFailure.
     */
    public final void handleResult(HttpResult result) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.w(result, 6, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.w(result, 7, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.w(result, 8, presenter.getMvpView());
                }
                break;
        }
    }
}
