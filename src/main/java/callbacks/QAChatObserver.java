/*
 * Relays a request's outcome to the view of a QAChatPresenter, with the numbers handed on chosen
 * by a type fixed at construction. Each success is cast to HttpResult and passed with the view to
 * d.y, and each failure's code and message go to d.l. Type 0 uses 7 and 16, type 1 uses 8 and 17,
 * and any other value uses 9 and 18. Nothing is forwarded while the presenter has no view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAChatPresenter;

public final class QAChatObserver extends BaseObserver {
  public final QAChatPresenter presenter;

  public QAChatObserver(QAChatPresenter presenter, Disposables disposables,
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
          kotlin.sequences.d.y(data, 7, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 8, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 9, presenter.getMvpView());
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
          kotlin.sequences.d.l(code, msg, 16, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 17, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 18, presenter.getMvpView());
        }
        break;
    }
  }
}
