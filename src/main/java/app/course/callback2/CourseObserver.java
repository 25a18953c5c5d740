/*
 * Relays a course presenter's BaseObserver callbacks to its view across five modes fixed at
 * construction. onSuccess casts the payload to HttpResult and calls handleResult, which passes the
 * result to d.A with a constant from 4 to 8. onFailure passes the error code and message to d.z
 * with a constant from 22 to 26. Both methods return quietly when the presenter currently has no
 * view. Modes above 3, and negative modes, all share the default branch.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.CoursePresenter;

public final class CourseObserver extends BaseObserver {
    // Selects which request of the presenter this observer reports for.
    public final int mode;
    public final CoursePresenter presenter;

    public CourseObserver(CoursePresenter coursePresenter, Disposables disposables, int i) {
        super(disposables);
        this.mode = i;
        this.presenter = coursePresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        // The d.A constant is the mode plus 4 for modes 0 to 3, so mode 2 passes 6; any other mode
        // passes 8.
        switch (this.mode) {
            case 0:
                // Each case breaks whether or not the view exists, so a missing view skips the
                // update without falling through into the next case.
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 4, this.presenter.getMvpView());
                }
                break;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 5, this.presenter.getMvpView());
                }
                break;
            case 2:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 6, this.presenter.getMvpView());
                }
                break;
            case 3:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 7, this.presenter.getMvpView());
                }
                break;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 8, this.presenter.getMvpView());
                }
                break;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        // Failure constants follow the same pattern starting at 22: mode 3 passes 25, and any
        // unlisted mode passes 26.
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 22, this.presenter.getMvpView());
                    break;
                }
                break;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 23, this.presenter.getMvpView());
                    break;
                }
                break;
            case 2:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 24, this.presenter.getMvpView());
                    break;
                }
                break;
            case 3:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 25, this.presenter.getMvpView());
                    break;
                }
                break;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 26, this.presenter.getMvpView());
                    break;
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast happens in every branch before mode matters, so a payload of the wrong type
        // fails the same way whatever the mode.
        switch (this.mode) {
            case 0:
                handleResult((HttpResult) obj);
                return;
            case 1:
                handleResult((HttpResult) obj);
                return;
            case 2:
                handleResult((HttpResult) obj);
                return;
            case 3:
                handleResult((HttpResult) obj);
                return;
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }
}
