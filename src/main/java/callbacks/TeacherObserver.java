/*
 * Relays a request's outcome to the view of a TeacherPresenter. Successes pass the HttpResult and
 * view to d.y with 21, 22 or 23 for type 0, type 1 or any other type. Failures pass code and
 * message to d.z with 6, 7 or 8 in the same order, so type 1 yields 22 or 7. Nothing is forwarded
 * while the presenter has no view.
 */
package callbacks;

import com.th.kjjl.api.HttpResult;
import com.th.kjjl.api.presenter.BaseObserver;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherPresenter;

public final class TeacherObserver extends BaseObserver {
  public final TeacherPresenter presenter;

  public TeacherObserver(TeacherPresenter presenter, Disposables disposables,
      int type) {
    super(disposables);
    this.type = type;
    this.presenter = presenter;
  }

  /**
   * Fixed at construction; any value besides 0 and 1 falls to the default branches.
   */
  public final int type;

  public void handleResult(HttpResult data) {
    switch (type) {
      case 0:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 21, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 22, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.y(data, 23, presenter.getMvpView());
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
          kotlin.sequences.d.z(code, msg, 6, presenter.getMvpView());
        }
        break;
      case 1:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.z(code, msg, 7, presenter.getMvpView());
        }
        break;
      default:
        if (presenter.getMvpView() != null) {
          kotlin.sequences.d.z(code, msg, 8, presenter.getMvpView());
        }
        break;
    }
  }
}
