/*
 * Delivers the outcome of a PosterPresenter request to its current view, with $action choosing
 * among three constant sets rather than two. onSuccess casts to HttpResult and sends it through
 * handleResult to kotlin.sequences.d.C, while onFailure sends the code and message to
 * kotlin.sequences.d.B. Each branch fetches the view first and returns without a call when it is
 * null, so events that arrive after the view is gone are lost.
 */
package presenter;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.market.presenter.PosterPresenter;

public final class PosterObserver extends BaseObserver {
    /**
     * 0 and 1 have their own cases; any other value falls to default, so 2 and 9 behave the same.
     */
    public final int $action;
    public final PosterPresenter presenter;


    /**
     * Actions 0, 1 and other give 2, 3 and 4 to d.C with the result and view; for example action 1
     * passes 3.
     */
    public final void handleResult(HttpResult httpResult) {
        int i = this.$action;
        PosterPresenter posterPresenter = this.presenter;
        switch (i) {
            case 0:
                if (posterPresenter.getMvpView() != null) {
                    kotlin.sequences.d.C(httpResult, 2, posterPresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (posterPresenter.getMvpView() != null) {
                    kotlin.sequences.d.C(httpResult, 3, posterPresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (posterPresenter.getMvpView() != null) {
                    kotlin.sequences.d.C(httpResult, 4, posterPresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override // com.th.kjjl.api.presenter.BaseObserver
    public final void onFailure(int i, String str) {
        int i2 = this.$action;
        PosterPresenter posterPresenter = this.presenter;
        switch (i2) {
            case 0:
                if (posterPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 21, posterPresenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (posterPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 22, posterPresenter.getMvpView());
                    return;
                }
                return;
            default:
                if (posterPresenter.getMvpView() != null) {
                    kotlin.sequences.d.B(i, str, 23, posterPresenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override // com.th.kjjl.api.presenter.BaseObserver
    public final void onSuccess(Object obj) {
        switch (this.$action) {
            case 0:
                handleResult((HttpResult) obj);
                return;
            case 1:
                handleResult((HttpResult) obj);
                return;
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }

    /**
     * The Disposables go to BaseObserver and the presenter is kept for the callbacks, which
     * dereference it.
     */
    public PosterObserver(PosterPresenter posterPresenter, Disposables disposables, int i) {
        super(disposables);
        this.$action = i;
        this.presenter = posterPresenter;
    }
}
