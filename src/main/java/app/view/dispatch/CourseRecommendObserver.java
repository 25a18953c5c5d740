/*
 * Forwards the result of a course recommendation request to the presenter's current view. Success
 * goes through d.w and failure through d.x, with code 3 when type is 0 and code 4 for every other
 * type. Nothing is forwarded while the presenter has no view.
 */
package app.view.dispatch;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.common.presenter.CourseRecommendPresenter;

import kotlin.sequences.d;

public final class CourseRecommendObserver extends BaseObserver {
    public final CourseRecommendPresenter presenter;
    /**
     * Only 0 is distinguished here; any other value, including 1, takes the default branch.
     */
    public final int type;

    public CourseRecommendObserver(CourseRecommendPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.presenter = presenter;
        this.type = type;
    }

    /**
     * The cast to HttpResult happens before the type switch, so a result of another class fails on
     * both branches.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (type) {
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
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 3, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.x(code, message, 4, presenter.getMvpView());
                }
                break;
        }
    }

    public final void handleResult(HttpResult result) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.w(result, 3, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    d.w(result, 4, presenter.getMvpView());
                }
                break;
        }
    }
}
