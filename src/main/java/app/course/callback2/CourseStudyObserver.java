/*
 * Passes the outcome of a request made by a CourseStudyPresenter to that presenter's view, with
 * one class serving two requests that are told apart by type. onSuccess casts the payload to
 * HttpResult, and onFailure takes the code and message. Each then hands that data, a fixed number
 * picked by type and the current view to a helper on kotlin.sequences.d. Nothing is passed while
 * getMvpView returns null.
 */
package app.course.callback2;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_old.course.presenter.CourseStudyPresenter;

/**
 * CourseStudyPresenter 的两个观察者合并为一个类
 */
public final class CourseStudyObserver extends BaseObserver {
    /**
     * Picks the branch: 0 gets the first set of numbers, and every other value, negatives
     * included, gets the second.
     */
    public final int type;
    public final CourseStudyPresenter presenter;

    public CourseStudyObserver(CourseStudyPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onSuccess(Object o) {
        // Example: type 0 passes 9 to the helper, while type 1 or type 5 passes 10.
        switch (type) {
            case 0:
                HttpResult result = (HttpResult) o;
                // The view is checked on every call, so a response that arrives when getMvpView
                // returns null is dropped.
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(result, 9, presenter.getMvpView());
                }
                break;
            default:
                HttpResult result2 = (HttpResult) o;
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.A(result2, 10, presenter.getMvpView());
                }
                break;
        }

    }

    @Override
    public void onFailure(int code, String msg) {
        // Same split as onSuccess: type 0 passes 27, and any other type passes 28.
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(code, msg, 27, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.z(code, msg, 28, presenter.getMvpView());
                }
                break;
        }
    }
}
