/*
 * Relays a request's outcome to the view of a QADetailPresenter, choosing by a type fixed at
 * construction. Types 0, 3 and any other value pass the HttpResult to d.y with 10, 11 and 12.
 * Types 1 and 2 call d.k with 16 and 17. Failures go to d.l with code, message and 19 to 23 for
 * types 0 to 3 and the default. Every call is skipped while the presenter has no view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QADetailPresenter;

public final class QADetailObserver extends BaseObserver {
  public final QADetailPresenter presenter;

  public QADetailObserver(QADetailPresenter presenter, Disposables disposables,
      int type) {
    super(disposables);
    this.type = type;
    this.presenter = presenter;
  }

  public final int type;

  public void handleResult(HttpResult data) {
    switch (type) {
      case 0:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 10, presenter.getMvpView());
        }
        break;
      // For types 1 and 2 only the success itself reaches d.k; the response is not handed on.
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.k(16, presenter.getMvpView());
        }
        break;
      case 2:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.k(17, presenter.getMvpView());
        }
        break;
      case 3:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 11, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 12, presenter.getMvpView());
        }
        break;
    }
  }

  @Override
  public void onSuccess(Object data) {
    switch (type) {
      case 0:
        handleResult((HttpResult) data);
        break;
      case 1:
        handleResult((HttpResult) data);
        break;
      case 2:
        handleResult((HttpResult) data);
        break;
      case 3:
        handleResult((HttpResult) data);
        break;
      default:
        handleResult((HttpResult) data);
        break;
    }
  }

  @Override
  public void onFailure(int code, String msg) {
    switch (type) {
      case 0:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 19, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 20, presenter.getMvpView());
        }
        break;
      case 2:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 21, presenter.getMvpView());
        }
        break;
      case 3:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 22, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 23, presenter.getMvpView());
        }
        break;
    }
  }
}
