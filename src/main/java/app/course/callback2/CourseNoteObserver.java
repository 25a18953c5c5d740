/*
 * Passes a course-note presenter's BaseObserver callbacks to its view, with four behaviors picked
 * by the mode set at construction. onSuccess casts each payload to HttpResult and hands it to
 * handleResult. handleResult forwards the result to d.A with a constant equal to the mode for
 * modes 0 to 2, or 3 for any other value. onFailure forwards the error code and message to d.z
 * with constants 18 through 21 in the same mode order. Neither method does anything while the
 * presenter has no view.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.CourseNotePresenter;

public final class CourseNoteObserver extends BaseObserver {
    // Selects which request of the presenter this observer reports for.
    public final int mode;
    public final CourseNotePresenter presenter;

    public CourseNoteObserver(CourseNotePresenter courseNotePresenter, Disposables disposables, int i) {
        super(disposables);
        this.mode = i;
        this.presenter = courseNotePresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        // Modes 0 to 2 map directly onto the constant for d.A; for example mode 2 passes 2, while
        // mode 3 and mode 9 both fall into the default and pass 3.
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 0, this.presenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 1, this.presenter.getMvpView());
                    return;
                }
                return;
            case 2:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 2, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(httpResult, 3, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        // The failure constant is the mode plus 18 for modes 0 to 2, so mode 1 passes 19; every
        // other mode, including negative ones, passes 21.
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 18, this.presenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 19, this.presenter.getMvpView());
                    return;
                }
                return;
            case 2:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 20, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 21, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null payload reaches handleResult unchanged, since casting null to HttpResult
        // succeeds; any other type throws ClassCastException.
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
            default:
                handleResult((HttpResult) obj);
                return;
        }
    }
}
