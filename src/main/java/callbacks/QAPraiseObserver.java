/*
 * Relays a request's outcome to the view of a QAPraisePresenter. A success calls d.k with 18 for
 * type 0 or 19 for any other type, without passing the response on. A failure passes code and
 * message to d.l with 24 or 25 in the same way. Nothing is forwarded while the presenter has no
 * view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPraisePresenter;

public final class QAPraiseObserver extends BaseObserver {
  public final QAPraisePresenter presenter;

  public QAPraiseObserver(QAPraisePresenter presenter, Disposables disposables,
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
          kotlin.sequences.d.k(18, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.k(19, presenter.getMvpView());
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
          kotlin.sequences.d.l(code, msg, 24, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.l(code, msg, 25, presenter.getMvpView());
        }
        break;
    }
  }
}
