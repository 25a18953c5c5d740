/*
 * Routes the results of requests made through MyCoursePresenter by kind. A success is cast to
 * HttpResult and passed to dispatchResult, which forwards it with the presenter's current view and
 * a constant derived from kind. A failure's code and message are forwarded the same way, through
 * one of two helper calls depending on kind. Every forward is skipped while getMvpView returns
 * null. Of the two constructors, only the second hands a Disposables to BaseObserver.
 */
package app.presenter.callback;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;

public final class MyCourseObserver extends BaseObserver {

    // selects which request this observer serves
    public final int kind;
    /**
     * The observer asks this presenter for its view on every callback instead of keeping one.
     */
    public final com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter presenter;

    /**
     * This constructor relies on BaseObserver's no-argument constructor, so no Disposables is
     * passed in.
     */
    public MyCourseObserver(com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    public MyCourseObserver(com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter presenter, Disposables disposables, int kind) {
        super(disposables);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object data) {
        // All eight branches call dispatchResult, so kind matters only below. A non-HttpResult
        // payload throws ClassCastException.
        switch (kind){
            case 0:
                dispatchResult((HttpResult)data);
                break;
            case 1:
                dispatchResult((HttpResult)data);
                break;
            case 2:
                dispatchResult((HttpResult)data);
                break;
            case 3:
                dispatchResult((HttpResult)data);
                break;
            case 4:
                dispatchResult((HttpResult)data);
                break;
            case 5:
                dispatchResult((HttpResult)data);
                break;
            case 6:
                dispatchResult((HttpResult)data);
                break;
            default:
                dispatchResult((HttpResult)data);
                break;
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        // Kinds 0 to 4 call d.x with 25 plus kind, so kind 2 gives 27. Kinds 5 and 6 call d.l with
        // kind minus 5, and any other kind calls d.l with 2.
        switch (kind){
            case 0:
                // Each branch checks the view first, so a failure arriving while getMvpView
                // returns null is dropped.
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 25, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 26, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 27, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 28, presenter.getMvpView());
                }
                break;
            case 4:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.x(code, msg, 29, presenter.getMvpView());
                }
                break;
            case 5:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.l(code, msg, 0, presenter.getMvpView());
                }
                break;
            case 6:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.l(code, msg, 1, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.l(code, msg, 2, presenter.getMvpView());
                }
                break;
        }
    }

    public final void dispatchResult(HttpResult result) {
        // The constant is 21 plus kind for kinds 0 to 6; for example, kind 4 gives 25. It is 28
        // for any other kind, including negative ones.
        switch (kind){
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 21, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 22, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 23, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 24, presenter.getMvpView());
                }
                break;
            case 4:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 25, presenter.getMvpView());
                }
                break;
            case 5:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 26, presenter.getMvpView());
                }
                break;
            case 6:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 27, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.w(result, 28, presenter.getMvpView());
                }
                break;
        }
    }
}
