/*
 * Routes a news-detail request's outcome to the presenter's view according to the type fixed at
 * construction: 0–3 have their own branches and all other values share the default. Success casts
 * the bean to HttpResult and goes to handleResult, which either calls a helper or hands an
 * ActionDispatcher to the view's safeExecute. Failure passes the code, the message and a per-type
 * constant. Every branch is skipped when the presenter has no view.
 */
package mvp.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.news.presenter.NewsDetailPresenter;

public final class NewsDetailObserver extends BaseObserver {

    public final int type;
    public final NewsDetailPresenter presenter;

    public NewsDetailObserver(NewsDetailPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * All branches are identical; a bean that is not an HttpResult throws ClassCastException
     * before the type matters.
     */
    @Override
    public void onSuccess(Object bean) {
        switch (type) {
            case 0:
                handleResult((HttpResult) bean);
                break;
            case 1:
                handleResult((HttpResult) bean);
                break;
            case 2:
                handleResult((HttpResult) bean);
                break;
            case 3:
                handleResult((HttpResult) bean);
                break;
            default:
                handleResult((HttpResult) bean);
                break;
        }
    }

    /**
     * The constants 5 to 9 follow type order; type 4 and any unlisted type send 9.
     */
    @Override
    public void onFailure(int code, String message) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 5, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 6, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 7, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 8, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 9, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Only types 0 and 2 pass the result on; the other branches act without reading its content.
     */
    public void handleResult(HttpResult result) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.C(result, 14, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(29, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.C(result, 15, presenter.getMvpView());
                }
                break;
            case 3:
                if (presenter.getMvpView() != null) {
                    // When run, ActionDispatcher(0) casts the view to NewsMvpView and calls
                    // showEmpty, so a type-3 success shows the empty state whatever the response
                    // holds, and the view must be a NewsMvpView.
                    presenter.getMvpView().safeExecute(new ActionDispatcher(0));
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    // When run, ActionDispatcher(1) hides the empty state on a NewsMvpView; this
                    // branch is reached by 4 and every other unlisted type.
                    presenter.getMvpView().safeExecute(new ActionDispatcher(1));
                }
                break;
        }
    }
}
