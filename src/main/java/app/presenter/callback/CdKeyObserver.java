/*
 * Receives BaseObserver success and failure callbacks for requests made through CdKeyPresenter and
 * forwards each to a helper call. Each call gets the presenter's current view and a constant
 * chosen by kind. A success payload is cast to HttpResult and sent through dispatchResult, while a
 * failure passes its code and message along. Kind 0 and every other kind use different constants,
 * and nothing is forwarded while the presenter has no view.
 */
package app.presenter.callback;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;

public final class CdKeyObserver extends BaseObserver {

    // selects which request this observer serves
    public final int kind;
    /**
     * Read through getMvpView on each callback, so a view set or cleared after construction is
     * respected.
     */
    public final com.th.kjjl.ui.main_new.ui.mine.presenter.CdKeyPresenter presenter;

    public CdKeyObserver(com.th.kjjl.ui.main_new.ui.mine.presenter.CdKeyPresenter presenter, Disposables disposables, int kind) {
        super(disposables);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object data) {
        // Both branches are the same; a payload that is not an HttpResult throws
        // ClassCastException here.
        switch (kind){
            case 0:
                dispatchResult((HttpResult)data);
                break;
            default:
                dispatchResult((HttpResult)data);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        switch (kind){
            case 0:
                // When getMvpView returns null the failure is dropped and nothing reaches a view.
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 19, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 20, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        switch (kind){
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(9, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 17, presenter.getMvpView());
                }
                break;
        }
    }
}
