/*
 * Reports cart request results from GoodsCarPresenter to its view across five cases: mode 0, 1, 2,
 * 3 and any other. Success always runs through dispatchResult, which either forwards the
 * HttpResult or posts a fixed ActionDispatcher through the view's safeExecute. Failures are split
 * between two helpers: modes 0 and 1 call d.r with 28 and 29, while mode 2, mode 3 and other modes
 * call a_2.B with 0, 2 and 3. Each step is skipped when the presenter has no view.
 */
package app.observer;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.GoodsCarPresenter;

import kotlin.sequences.d;
import mvp.callbacks.ActionDispatcher;

public final class GoodsCarObserver extends BaseObserver {
    public final int mode;

    public final GoodsCarPresenter presenter;

    public GoodsCarObserver(GoodsCarPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        // All five branches are identical; the split by mode happens only in dispatchResult and
        // onFailure.
        switch (mode) {
            case 0:
                dispatchResult((HttpResult) value);
                break;
            case 1:
                dispatchResult((HttpResult) value);
                break;
            case 2:
                dispatchResult((HttpResult) value);
                break;
            case 3:
                dispatchResult((HttpResult) value);
                break;
            default:
                dispatchResult((HttpResult) value);
                break;
        }
    }

    @Override
    public void onFailure(int code, String error) {
        // Example: mode 3 with code 404 calls a_2.B(404, error, 2, view), and an unlisted mode
        // such as 9 uses 3.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 28, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 29, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, error, 0, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, error, 2, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    a_2.B(code, error, 3, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        // Only mode 0 hands the HttpResult to the view, with selector 28. Modes 1, 2, 3 and other
        // ignore the response body and post ActionDispatcher 2, 3, 4 and 5.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.C(result, 28, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    // The ActionDispatcher gets a fixed number and no response data.
                    presenter.getMvpView().safeExecute(new ActionDispatcher(2));
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new ActionDispatcher(3));
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new ActionDispatcher(4));
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    // Any mode above 3, or a negative one, ends here with ActionDispatcher(5).
                    presenter.getMvpView().safeExecute(new ActionDispatcher(5));
                }
                break;
        }
    }
}
