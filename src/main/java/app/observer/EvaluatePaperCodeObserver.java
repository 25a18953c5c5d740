/*
 * Handles an evaluate-paper request whose success is reported by item code, not by the response
 * body. On success, the code given to the constructor is posted in an IntViewRunnable through the
 * view's safeExecute. The runnable gets selector 4 for mode 0 and 5 for any other mode, so the
 * comment view removes or updates that item. Failures pass the error to d.r with 26 or 27, and a
 * missing view drops either outcome.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.EvaluatePaperPresenter;

import kotlin.sequences.d;

public final class EvaluatePaperCodeObserver extends BaseObserver {
    public final int mode;

    public final EvaluatePaperPresenter presenter;

    public final int code;

    public EvaluatePaperCodeObserver(EvaluatePaperPresenter presenter, Disposables disposables, int code, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onSuccess(Object value) {
        switch (mode) {
            case 0:
                dispatchResult((HttpResult) value);
                break;
            default:
                dispatchResult((HttpResult) value);
                break;
        }
    }

    @Override
    public void onFailure(int code, String error) {
        // The code parameter is the request's error code and shadows the stored item code field.
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 26, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 27, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Example: item code 8 in mode 0 posts IntViewRunnable(8, 4), which calls onItemRemoved(8) on
     * the view.
     */
    public final void dispatchResult(HttpResult result) {
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new IntViewRunnable(this.code, 4));
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new IntViewRunnable(this.code, 5));
                }
                break;
        }
    }
}
