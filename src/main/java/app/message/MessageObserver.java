/*
 * Delivers the outcome of a request to the presenter's current view. onSuccess casts the result to
 * HttpResult and passes it to dispatchResult, while onFailure passes on a code and message. Each
 * path hands its data, a constant chosen from mode and the view to a helper on d. Nothing is sent
 * when the presenter has no view.
 */
package app.message;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.msg.presenter.MessagePresenter;

import kotlin.sequences.d;

public final class MessageObserver extends BaseObserver {
    /**
     * Only 0 and non-zero are told apart: 0 uses 5 for results and 24 for failures, and any other
     * value uses 6 and 25.
     */
    public final int mode;
    public final MessagePresenter presenter;

    public MessageObserver(MessagePresenter presenter, Disposables disposables, int mode) {
        super(disposables);
        this.mode = mode;
        this.presenter = presenter;
    }

    public final void dispatchResult(HttpResult result) {
        switch (this.mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.C(result, 5, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    d.C(result, 6, presenter.getMvpView());
                }
                break;
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        switch (this.mode) {
            case 0:
                if (presenter.getMvpView() != null) {
                    d.B(code, message, 24, presenter.getMvpView());
                }
                break;

            default:
                if (presenter.getMvpView() != null) {
                    d.B(code, message, 25, presenter.getMvpView());
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0:
                // A payload that is not an HttpResult fails here with ClassCastException. Both
                // branches are identical, so mode only matters inside dispatchResult.
                this.dispatchResult((HttpResult) result);
                break;

            default:
                this.dispatchResult((HttpResult) result);
                break;
        }
    }
}
