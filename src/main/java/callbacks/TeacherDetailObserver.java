/*
 * Relays a request's outcome to the view of a TeacherDetailPresenter. Successes hand the
 * HttpResult and view to d.y with 18, 19 or 20 for type 0, type 1 or any other type. Failures hand
 * code and message to d.z with 1, 2 or 3 in the same order. Every call is skipped while the
 * presenter has no view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherDetailPresenter;

public final class TeacherDetailObserver extends BaseObserver {
  public final TeacherDetailPresenter presenter;

  public TeacherDetailObserver(TeacherDetailPresenter presenter,
      Disposables disposables, int type) {
    super(disposables);
    this.type = type;
    this.presenter = presenter;
  }

  /**
   * Fixed per instance; any value besides 0 and 1 takes the default branch in both callbacks.
   */
  public final int type;

  public void handleResult(HttpResult data) {
    switch (type) {
      case 0:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 18, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 19, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 20, presenter.getMvpView());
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
          kotlin.sequences.d.z(code, msg, 1, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.z(code, msg, 2, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.z(code, msg, 3, presenter.getMvpView());
        }
        break;
    }
  }
}
