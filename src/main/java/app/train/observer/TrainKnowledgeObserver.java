/*
 * Forwards the outcome of one knowledge-point request to the presenter's view, with the index
 * fixed at construction naming the request kind. On success the result is cast to HttpResult and
 * passed to d.u with code 26, 27 or 28. On failure errCode and errMsg go to d.v with code 14, 15
 * or 16. Nothing is forwarded while getMvpView() returns null.
 */
package app.train.observer;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.train.presenter.TrainKnowledgePresenter;

/** 知识点相关请求的回调，index 区分请求类型 */
public final class TrainKnowledgeObserver extends BaseObserver {

    public final int index;
    public final TrainKnowledgePresenter presenter;

    /**
     * The trash container is handed to BaseObserver. Index values other than 0 and 1 share the
     * default branch.
     */
    public TrainKnowledgeObserver(TrainKnowledgePresenter presenter, Disposables trash,
                                  int index) {
        super(trash);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // Every index reaches the same cast, so a result of another type throws ClassCastException
        // before handleResult runs.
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
        // The success code is 26 plus index for indexes 0 and 1, so index 1 gives 27. Every other
        // index, including negative ones, gives 28.
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 26, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 27, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.u(result, 28, presenter.getMvpView());
                }
                break;
        }
    }

    @Override
    public final void onFailure(int errCode, String errMsg) {
        switch (index) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 14, presenter.getMvpView());
                }
                break;

            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 15, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.v(errCode, errMsg, 16, presenter.getMvpView());
                }
                break;
        }
    }

}
