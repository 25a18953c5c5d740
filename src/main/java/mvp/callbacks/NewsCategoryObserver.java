/*
 * Receives a request's outcome for a news-category presenter and forwards it to that presenter's
 * view, with the type chosen at construction picking the helper call and constant. Success and
 * failure both do nothing when the presenter has no view. The disposables go to the base observer.
 */
package mvp.callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.news.presenter.NewsCategoryPresenter;

public final class NewsCategoryObserver extends BaseObserver {

    /**
     * 0 selects one set of helper calls; every other value selects the second set.
     */
    public final int type;
    public final NewsCategoryPresenter presenter;

    public NewsCategoryObserver(NewsCategoryPresenter presenter, Disposables disposables, int type) {
        super(disposables);
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Both branches are the same: the bean is cast to HttpResult, so any other object throws
     * ClassCastException, and handleResult then does the type-specific work.
     */
    @Override
    public void onSuccess(Object bean) {
        switch (type) {
            case 0:
                handleResult((HttpResult) bean);
                break;
            default:
                handleResult((HttpResult) bean);
                break;
        }
    }

    /**
     * The view check comes before each helper call, so a presenter without a view gets no
     * callback.
     */
    @Override
    public void onFailure(int code, String message) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.B(code, message, 29, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.r(code, message, 0, presenter.getMvpView());
                }
                break;
        }
    }

    /**
     * Public, so a result can be fed in without going through onSuccess; the same null-view guard
     * applies.
     */
    public void handleResult(HttpResult result) {
        switch (type) {
            case 0:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.C(result, 10, presenter.getMvpView());
                }
                break;
            default:
                if (presenter.getMvpView() != null) {
                    kotlin.sequences.d.C(result, 11, presenter.getMvpView());
                }
                break;
        }
    }
}
