/*
 * Passes the results of three requests made by a LivePresenter to its view, with one class telling
 * them apart by type. onSuccess casts the payload to HttpResult and hands it, a number from 13 to
 * 15 and the view to kotlin.sequences.d.A. onFailure hands the code, the message, a number from 1
 * to 3 and the view to kotlin.sequences.d.B. Both skip the call while getMvpView returns null.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.LivePresenter;

/**
 * Live 的三个 Observer
 */
public final class LiveObserver extends BaseObserver {
    /**
     * 0 and 1 have their own numbers; every other value shares the default branch.
     */
    public final int type;
    public final LivePresenter presenter;

    public LiveObserver(LivePresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    // The cast throws ClassCastException if the payload is not an HttpResult,
                    // before the view gets anything.
                    kotlin.sequences.d.A((HttpResult) o, 13, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.A((HttpResult) o, 14, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.A((HttpResult) o, 15, presenter.getMvpView());
                }
                break;
        }

    }

    @Override
    public void onFailure(int code, String msg) {
        // Example: type 2 reaches the default branch and passes 3, and so would type 7.
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.B(code, msg, 1, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.B(code, msg, 2, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.B(code, msg, 3, presenter.getMvpView());
                }
                break;
        }
    }
}
