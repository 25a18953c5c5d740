/*
 * Delivers the outcome of one exam request to the presenter's view, and the index given at
 * construction selects the request kind. A success is cast to HttpResult and handed to d.u with
 * code 23, 24 or 25. A failure goes to d.v with code 11, 12 or 13. Both paths are skipped when
 * getMvpView() is null.
 */
package app.train.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.train.presenter.TrainExamPresenter;

/** 考试相关请求的回调，index 区分请求类型 */
public final class TrainExamObserver extends BaseObserver {

    public final int index;
    public final TrainExamPresenter presenter;

    /**
     * The Disposables go to BaseObserver. An index outside 0 and 1 is treated like the last
     * request kind.
     */
    public TrainExamObserver(TrainExamPresenter presenter, Disposables trash, int index) {
        super(trash);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // The switch only repeats the same cast, so any non-HttpResult result fails with
        // ClassCastException.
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
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 23, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 24, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 25, presenter.getMvpView());
                }
                break;
        }
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        // For example, index 0 passes (errCode, errMsg, 11, view) to d.v, and index 4 falls to
        // default and passes code 13.
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 11, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 12, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 13, presenter.getMvpView());
                }
                break;
        }
    }
}
