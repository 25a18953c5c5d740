/*
 * Routes the outcome of one training request to the presenter's view, with index choosing among
 * five request kinds. On success, index 0 passes the HttpResult to d.u with code 29. Indexes 1 to
 * 3 wrap it in a TrainViewRunnable of type 0, 1 or 2 for the view's safeExecute. Any other index
 * hands over an ActionDispatcher(19) without the result. On failure the error goes to d.v with
 * codes 17 to 21 by index, and nothing runs while getMvpView() returns null.
 */
package app.train.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.train.presenter.TrainPresenter;

import mvp.callbacks.ActionDispatcher;

/** 训练相关请求的回调，index 区分请求类型 */
public final class TrainObserver extends BaseObserver {

    public final int index;
    public final TrainPresenter presenter;

    /**
     * The Disposables go to BaseObserver. Indexes 0 to 3 have their own branches, and every other
     * value uses default.
     */
    public TrainObserver(TrainPresenter presenter, Disposables trash, int index) {
        super(trash);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // All five branches cast to HttpResult, so any other result type throws
        // ClassCastException, even for the default index, which then ignores the result.
        switch (index) {
            case 0:
                handleResult((HttpResult) result);
                break;

            case 1:
                handleResult((HttpResult) result);
                break;

            case 2:
                handleResult((HttpResult) result);
                break;

            case 3:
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
                    kotlin.sequences.d.u(result, 29, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    // The runnable type is index minus one, so index 3 builds type 2, which
                    // TrainViewRunnable shows through showTrain rather than showPage.
                    presenter.getMvpView().safeExecute(new TrainViewRunnable(result, 0));
                }
                break;

            case 2:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new TrainViewRunnable(result, 1));
                }
                break;

            case 3:
                if (presenter.getMvpView() != null) {
                    presenter.getMvpView().safeExecute(new TrainViewRunnable(result, 2));
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    // This branch drops the response body, and only the fixed ActionDispatcher
                    // code reaches the view.
                    presenter.getMvpView()
                            .safeExecute(new ActionDispatcher(19));
                }
                break;
        }
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        // Failure codes are 17 plus index for indexes 0 to 3, so index 2 passes 19, and every
        // other index passes 21.
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 17, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 18, presenter.getMvpView());
                }
                break;

            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 19, presenter.getMvpView());
                }
                break;

            case 3:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 20, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 21, presenter.getMvpView());
                }
                break;
        }
    }
}
