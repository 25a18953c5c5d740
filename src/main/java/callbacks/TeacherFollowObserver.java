/*
 * Relays a request's outcome to the view of a TeacherFollowPresenter. A success calls d.k with 20
 * for type 0 or 21 otherwise and does not pass the response on. A failure passes code and message
 * to d.z with 4 or 5 in the same way. Both are skipped while the presenter has no view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherFollowPresenter;

public final class TeacherFollowObserver extends BaseObserver {
  public final TeacherFollowPresenter presenter;

  public TeacherFollowObserver(TeacherFollowPresenter presenter,
      Disposables disposables, int type) {
    super(disposables);
    this.type = type;
    this.presenter = presenter;
  }

  public final int type;

  public void handleResult(HttpResult data) {
    switch (type) {
      case 0:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.k(20, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.k(21, presenter.getMvpView());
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
          kotlin.sequences.d.z(code, msg, 4, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.z(code, msg, 5, presenter.getMvpView());
        }
        break;
    }
  }
}
