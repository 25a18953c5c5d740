/*
 * Receives the outcome of a banner request for one of three variants, chosen by type, and forwards
 * it to the presenter's current view. Success goes through d.w and failure through d.x, each with
 * a fixed code: 0 for type 0, 1 for type 1 and 2 for any other type. On both paths nothing is
 * forwarded while the presenter has no view attached, so a reply that arrives then has no effect.
 */
package app.view.dispatch;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.common.presenter.BannerPresenter;

import kotlin.sequences.d;

public final class BannerResultObserver extends BaseObserver {
    public final BannerPresenter presenter;
    /**
     * Selects the code that is passed on; any value other than 0 and 1, negative ones included,
     * takes the default branch and uses code 2.
     */
    public final int type;

    public BannerResultObserver(BannerPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.presenter = presenter;
        this.type = type;
    }

    /**
     * Every type value leads to handleResult, and the HttpResult cast happens first, so a result
     * of any other class throws ClassCastException here.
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
                    d.x(code, message, 0, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 1, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 2, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Public, so a caller that already holds a typed HttpResult can call it directly and still get
     * the same null-view check and code mapping as onFailure.
     */
    public final void handleResult(HttpResult result) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.w(result, 0, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.w(result, 1, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.w(result, 2, presenter.getMvpView());
                }
                break;
        }
    }
}
