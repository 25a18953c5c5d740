/*
 * Forwards a news-comment request's outcome to its presenter's view, and the type picks which
 * helper and constant each outcome uses; 3 and every unlisted value share the default branch.
 * Success always goes through handleResult after a cast to HttpResult. Every branch is skipped
 * when the presenter has no view.
 */
package mvp.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.news.presenter.NewsCommentPresenter;

public final class NewsCommentObserver extends BaseObserver {

    /**
     * Values 0–2 have their own branches; every other value behaves like 3.
     */
    public final int type;
    public final NewsCommentPresenter presenter;

    public NewsCommentObserver(NewsCommentPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * All four branches are identical, so the type matters only inside handleResult; a bean that
     * is not an HttpResult throws ClassCastException.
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
            default:
                handleResult((HttpResult) bean);
                break;
        }
    }

    /**
     * Each type passes its own constant, 1 to 4 in type order, along with the untouched code and
     * message; a type-2 failure, for example, carries 3.
     */
    @Override
    public void onFailure(int code, String message) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 1, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 2, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 3, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 4, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Types 0 and 1 pass the result on. Type 2 and the default call d.k with only a constant and
     * the view, so for them the result's content is never read.
     */
    public void handleResult(HttpResult result) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.C(result, 12, presenter.getMvpView());
                }
                break;
            case 1:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.C(result, 13, presenter.getMvpView());
                }
                break;
            case 2:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(27, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.k(28, presenter.getMvpView());
                }
                break;
        }
    }
}
