/*
 * Handles an evaluate-course request whose success is reported by item code, not by the response
 * body. On success, the code given to the constructor is posted in an IntViewRunnable through the
 * view's safeExecute. The runnable gets selector 2 for mode 0 and 3 for any other mode, so the
 * comment view removes or updates that item. Failures pass the error to d.r with 22 or 23, and a
 * missing view drops either outcome.
 */
package app.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.order.presenter.EvaluateCoursePresenter;

import kotlin.sequences.d;

public final class EvaluateCourseCodeObserver extends BaseObserver {
    public final int mode;

    public final EvaluateCoursePresenter presenter;

    public final int code;

    public EvaluateCourseCodeObserver(EvaluateCoursePresenter presenter, Disposables disposables, int code, int mode) {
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
                    d.r(code, error, 22, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.r(code, error, 23, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Example: item code 42 in mode 1 posts IntViewRunnable(42, 3), which calls onItemUpdated(42)
     * on the view.
     */
    public final void dispatchResult(HttpResult result) {
        switch (mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new IntViewRunnable(this.code, 2));
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new IntViewRunnable(this.code, 3));
                }
                break;
        }
    }
}
