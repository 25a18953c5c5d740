/*
 * Sends the outcome of an EstimateExamPresenter request to the presenter's view, choosing the
 * follow-up by type. On success, type 0 passes the HttpResult with code 13 to d.m, and any other
 * type runs ActionDispatcher(7) on the view without reading the result. On failure, the server
 * code and message go to com.huawei.hms.adapter.a_2.B with 19 for type 0 and 20 otherwise. Each
 * path first checks that a view is still attached and drops the outcome when none is.
 */
package estimate;

import mvp.callbacks.ActionDispatcher;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.qb.estimate.presenter.EstimateExamPresenter;

import kotlin.sequences.d;

public final class EstimateExamObserver extends BaseObserver {
    public final int type;
    public final EstimateExamPresenter presenter;

    public EstimateExamObserver(EstimateExamPresenter estimateExamPresenter, Disposables disposables, int i) {
        super(disposables);
        this.type = i;
        this.presenter = estimateExamPresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        EstimateExamPresenter estimateExamPresenter = this.presenter;
        switch (this.type) {
            case 0:
                if (estimateExamPresenter.getMvpView() != null) {
                    d.m(httpResult, 13, estimateExamPresenter.getMvpView());
                }
                return;
            default:
                if (estimateExamPresenter.getMvpView() != null) {
                    // The result body is not read on this path; only the fact of success reaches
                    // the view.
                    estimateExamPresenter.getMvpView().safeExecute(new ActionDispatcher(7));
                }
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        EstimateExamPresenter estimateExamPresenter = this.presenter;
        switch (this.type) {
            case 0:
                if (estimateExamPresenter.getMvpView() != null) {
                    com.huawei.hms.adapter.a_2.B(i, str, 19, estimateExamPresenter.getMvpView());
                }
                return;
            default:
                if (estimateExamPresenter.getMvpView() != null) {
                    com.huawei.hms.adapter.a_2.B(i, str, 20, estimateExamPresenter.getMvpView());
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        HttpResult httpResult = (HttpResult) obj;
        // Both branches call handleResult, which makes its own split by type.
        switch (this.type) {
            case 0:
                handleResult(httpResult);
                return;
            default:
                handleResult(httpResult);
                return;
        }
    }
}
