/*
 * Relays a request's outcome to the view of a QAPresenter, with the numbers handed on chosen by a
 * type fixed at construction. Successes pass the HttpResult and view to d.y with 13, 14 or 15 for
 * types 0 to 2, and 16 for any other type. Failures pass code and message to d.l with 26, 27, 28
 * or 29 in the same order. Type 2, for example, gives 15 on success and 28 on failure. Calls are
 * skipped while the presenter has no view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPresenter;

public final class QAObserver extends BaseObserver {
  public final QAPresenter presenter;

  public QAObserver(QAPresenter presenter, Disposables disposables, int type) {
    super(disposables);
    this.type = type;
    this.presenter = presenter;
  }

  public final int type;

  public void handleResult(HttpResult data) {
    switch (type) {
      case 0:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 13, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 14, presenter.getMvpView());
        }
        break;
      case 2:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 15, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 16, presenter.getMvpView());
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
          kotlin.sequences.d.l(code, msg, 26, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 27, presenter.getMvpView());
        }
        break;
      case 2:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 28, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 29, presenter.getMvpView());
        }
        break;
    }
  }
}
