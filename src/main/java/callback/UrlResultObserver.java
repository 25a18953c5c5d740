package callback;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;

/**
 * Routes an upload result of FileUploadPresenter to its ResultUrlView: the uploaded path on
 * success (showPath), the error text otherwise (showUrl).
 */
public final class UrlResultObserver extends BaseObserver {
    public final FileUploadPresenter presenter;
    public final int kind;

    public UrlResultObserver(FileUploadPresenter presenter, Disposables disposables, int kind) {
        super(disposables);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object data) {
        if (presenter.getMvpView() != null) {
            kotlin.sequences.d.w((HttpResult) data, 5, presenter.getMvpView());
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        if (presenter.getMvpView() != null) {
            kotlin.sequences.d.x(code, msg, 5, presenter.getMvpView());
        }
    }
}
