/*
 * Forwards an error code and message to a view, choosing the view interface and method by an
 * integer type fixed at construction. run casts the view to the interface for that type, so
 * callers must pair each type with a matching view or a ClassCastException follows. Most types
 * call showError or onError with both values. Types 24 and 25 call showLoading and ignore both,
 * while type 17 and any unlisted type pass only the message to onRequestFailed.
 */
package callbacks;

import com.th.kjjl.api.presenter.BaseMvpView;
import com.th.kjjl.api.presenter.ViewRunnable;
import com.th.kjjl.ui.main_new.ui.mine.fragment.CourseTypeFragment;
import com.th.kjjl.ui.main_old.home.fragment.ShopCourseChildFragment;

import app.presenter.views.ListDataView;
import app.presenter.views.PagedListView;
import app.presenter.views.RefreshView;
import app.presenter.views.TeacherInfoView;
import mvp.view.CommentListView;
import mvp.view.CourseDetailView;
import mvp.view.CourseNoteView;
import mvp.view.EmptyMvpView;
import mvp.view.PageListView;
import mvp.view.ReadyMvpView;
import mvp.view.TaskListView;

public final class ErrorRunnable implements ViewRunnable {
  /**
   * Passed to every handler except the showLoading branches.
   */
  public final String message;

  public ErrorRunnable(int code, String message, int type) {
    this.type = type;
    this.code = code;
    this.message = message;
  }

  /**
   * Dropped by the onRequestFailed and showLoading branches.
   */
  public final int code;

  /**
   * Selects the branch in run; any value outside 0 to 28 takes the default branch.
   */
  public final int type;

  @Override
  public void run(BaseMvpView mvpView) {
    // Several types share one call: 1 to 3 go to TeacherInfoView, 6 to 8 to PagedListView, 11 to
    // 13 to TaskListView, 14 to 16 to PageListView, and 18 to 21 to CourseNoteView.
    switch (type) {
      case 0:
        ((ListDataView) mvpView).showError(code, message);
        break;
      case 1:
        ((TeacherInfoView) mvpView).showError(code, message);
        break;
      case 2:
        ((TeacherInfoView) mvpView).showError(code, message);
        break;
      case 3:
        ((TeacherInfoView) mvpView).showError(code, message);
        break;
      case 4:
        ((RefreshView) mvpView).showError(code, message);
        break;
      case 5:
        ((RefreshView) mvpView).showError(code, message);
        break;
      case 6:
        ((PagedListView) mvpView).showError(code, message);
        break;
      case 7:
        ((PagedListView) mvpView).showError(code, message);
        break;
      case 8:
        ((PagedListView) mvpView).showError(code, message);
        break;
      case 9:
        ((CourseDetailView) mvpView).showError(code, message);
        break;
      case 10:
        ((CourseDetailView) mvpView).showError(code, message);
        break;
      case 11:
        ((TaskListView) mvpView).showError(code, message);
        break;
      case 12:
        ((TaskListView) mvpView).showError(code, message);
        break;
      case 13:
        ((TaskListView) mvpView).showError(code, message);
        break;
      case 14:
        ((PageListView) mvpView).showError(code, message);
        break;
      case 15:
        ((PageListView) mvpView).showError(code, message);
        break;
      case 16:
        ((PageListView) mvpView).showError(code, message);
        break;
      case 17:
        ((ShopCourseChildFragment) (EmptyMvpView) mvpView).onRequestFailed(message);
        break;
      case 18:
        ((CourseNoteView) mvpView).onError(code, message);
        break;
      case 19:
        ((CourseNoteView) mvpView).onError(code, message);
        break;
      case 20:
        ((CourseNoteView) mvpView).onError(code, message);
        break;
      case 21:
        ((CourseNoteView) mvpView).onError(code, message);
        break;
      case 22:
        ((CourseDetailView) mvpView).showError(code, message);
        break;
      case 23:
        ((CourseDetailView) mvpView).showError(code, message);
        break;
      // Types 24 and 25 switch the course detail view to loading instead of reporting the error.
      case 24:
        ((CourseDetailView) mvpView).showLoading();
        break;
      case 25:
        ((CourseDetailView) mvpView).showLoading();
        break;
      case 26:
        ((CourseDetailView) mvpView).showError(code, message);
        break;
      case 27:
        ((CommentListView) mvpView).onError(code, message);
        break;
      case 28:
        ((CommentListView) mvpView).onError(code, message);
        break;
      // The default branch requires a CourseTypeFragment, so an unlisted type with any other view
      // fails the cast.
      default:
        ((CourseTypeFragment) (ReadyMvpView) mvpView).onRequestFailed(message);
        break;
    }
  }
}
