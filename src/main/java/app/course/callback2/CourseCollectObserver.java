/*
 * Forwards a course-collect presenter's BaseObserver callbacks to its view, with the behavior
 * split three ways by mode. onSuccess casts the payload to HttpResult and defers to handleResult.
 * handleResult and onFailure both skip all work while the presenter has no view. On success, mode
 * 0 passes the whole result to d.y, while the other modes call d.k with only a constant and the
 * view, so their payload is never read.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.CourseCollectPresenter;

public final class CourseCollectObserver extends BaseObserver {
    // Selects which request of the presenter this observer reports for.
    public final int mode;
    public final CourseCollectPresenter presenter;

    public CourseCollectObserver(CourseCollectPresenter courseCollectPresenter, Disposables disposables, int i) {
        super(disposables);
        this.mode = i;
        this.presenter = courseCollectPresenter;
    }

    public final void handleResult(HttpResult httpResult) {
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.y(httpResult, 28, this.presenter.getMvpView());
                    return;
                }
                return;
            // Mode 1 and the default ignore httpResult entirely; only the constant (22 for mode 1,
            // 23 for any other mode above 0 or below it) and the view are passed on.
            case 1:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(22, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(23, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(int i, String str) {
        // Failures use their own constant per mode: 14 for mode 0, 15 for mode 1 and 16 for every
        // other value.
        switch (this.mode) {
            case 0:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 14, this.presenter.getMvpView());
                    return;
                }
                return;
            case 1:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 15, this.presenter.getMvpView());
                    return;
                }
                return;
            default:
                if (this.presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(i, str, 16, this.presenter.getMvpView());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The three branches make the same call, so mode only matters once control reaches
        // handleResult.
        switch (this.mode) {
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
}
