/*
 * Receives the outcome of a request made for a MyClassCoursePresenter and forwards it, along with
 * that presenter's current view, to helper calls on d, each given a fixed numeric code chosen by
 * kind. Kind 0 passes 7 on success and 26 on failure; any other value passes 8 and 27.
 */
package app.observers;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.myclass.presenter.MyClassCoursePresenter;

import kotlin.sequences.d;

public final class PresenterResultObserver extends BaseObserver {
    // Selects which view callback codes are used for this request.
    public final int kind;

    public final MyClassCoursePresenter presenter;

    public PresenterResultObserver(MyClassCoursePresenter presenter, Disposables disposables, int kind) {
        super(disposables);
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Runs only on success. onSuccess casts the payload first, so a payload that is not an
     * HttpResult fails with ClassCastException before this method is reached.
     */
    public final void handleResult(HttpResult result) {
        int i = this.kind;
        MyClassCoursePresenter coursePresenter = this.presenter;
        switch (i) {
            case 0:
                d.C(result, 7, coursePresenter.getMvpView());
                break;
            default:
                d.C(result, 8, coursePresenter.getMvpView());
                break;
        }
    }

    @Override
    public final void onFailure(int code, String str) {
        int i = this.kind;
        MyClassCoursePresenter coursePresenter = this.presenter;
        switch (i) {
            case 0:
                d.B(code, str, 26, coursePresenter.getMvpView());
                break;
            default:
                d.B(code, str, 27, coursePresenter.getMvpView());
                break;
        }
    }

    /**
     * Both branches do the same thing, so kind only matters inside handleResult and onFailure.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                handleResult((HttpResult) obj);
                break;
            default:
                handleResult((HttpResult) obj);
                break;
        }
    }
}
