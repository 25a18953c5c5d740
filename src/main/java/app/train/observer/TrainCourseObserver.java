/*
 * Routes the outcome of one course request to the presenter's view, with the request kind fixed by
 * index when the observer is built. On success it casts the result to HttpResult and passes it,
 * with code 20, 21 or 22, to d.u. On failure it passes the error, with code 8, 9 or 10, to d.v.
 * Neither step does anything while getMvpView() returns null.
 */
package app.train.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.train.presenter.TrainCoursePresenter;

/** 课程相关请求的回调，index 区分请求类型 */
public final class TrainCourseObserver extends BaseObserver {

    public final int index;
    public final TrainCoursePresenter presenter;

    /**
     * trash goes to BaseObserver. Any index other than 0 or 1 is handled by the default branches.
     */
    public TrainCourseObserver(TrainCoursePresenter presenter, Disposables trash, int index) {
        super(trash);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // Every branch does the same cast, so a result that is not an HttpResult throws
        // ClassCastException whatever the index is.
        switch (index) {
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

    public final void handleResult(HttpResult result) {
        // For example, index 1 sends (result, 21, view) to d.u, while index 7 takes the default
        // branch and sends code 22.
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 20, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 21, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 22, presenter.getMvpView());
                }
                break;
        }
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 8, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 9, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 10, presenter.getMvpView());
                }
                break;
        }
    }
}
