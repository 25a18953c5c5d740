/*
 * Routes a BaseObserver's success and failure callbacks to the presenter's view, with the constant
 * passed along chosen by mode. onSuccess casts the payload to HttpResult and hands it to
 * handleResult. handleResult and onFailure each do nothing while the presenter has no view;
 * otherwise they pass the data, the view and a per-mode constant to d.y or d.z. The mode is fixed
 * at construction and never changes.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.ComboCoursePresenter;

public final class ComboCourseObserver extends BaseObserver {
    // Selects which request of the presenter this observer reports for.
    public final int mode;
    public final ComboCoursePresenter presenter;

    public ComboCourseObserver(ComboCoursePresenter presenter, Disposables disposables, int i) {
        super(disposables);
        this.mode = i;
        this.presenter = presenter;
    }

    public final void handleResult(final HttpResult httpResult) {
        // Only mode 0 is singled out; any other value, such as 1 or 7, takes the default branch
        // and passes 25 instead of 24.
        switch (this.mode) {
            case 0:
                // The view is looked up again for the call itself; when the presenter has no view,
                // the result is dropped without any call.
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.y(httpResult, 24, this.presenter.getMvpView());
                    break;
                }
                break;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.y(httpResult, 25, this.presenter.getMvpView());
                    break;
                }
                break;
        }
    }

    @Override
    public final void onFailure(final int n, final String s) {
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(n, s, 9, this.presenter.getMvpView());
                    break;
                }
                break;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(n, s, 10, this.presenter.getMvpView());
                    break;
                }
                break;
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.mode) {
            case 0:
                this.handleResult((HttpResult)o);
                return;
            default:
                this.handleResult((HttpResult)o);
                return;
        }
    }
}
