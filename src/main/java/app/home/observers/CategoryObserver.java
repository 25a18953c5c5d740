/*
 * Sends a response for CategoryPresenter to its current view. A success casts its payload to
 * HttpResult and enters handleResult. A failure passes its code and message to d.B with index 6
 * for mode 0 and 7 for any other mode. Each call is skipped when getMvpView() returns null.
 */
package app.home.observers;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.home.presenter.CategoryPresenter;

import kotlin.sequences.d;

public final class CategoryObserver extends BaseObserver {
    public final CategoryPresenter presenter;
    public final int mode;

    public CategoryObserver(CategoryPresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                handleResult((HttpResult) result);
                break;
            default:
                handleResult((HttpResult) result);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.B(code, message, 6, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.B(code, message, 7, presenter.getMvpView());
                }
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        // Mode 0 forwards the result to d.A with index 18.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.A(result, 18, presenter.getMvpView());
                }
                break;
            // Other modes do not pass the result on: d.k gets only index 26 and the view.
            default:
                if (presenter.getMvpView() != null) {
                    d.k(26, presenter.getMvpView());
                }
                break;
        }
    }
}
