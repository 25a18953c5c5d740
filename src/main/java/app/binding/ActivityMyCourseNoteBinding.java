/*
 * Inflates the course-note list screen and exposes its empty-state view, title bar and list as
 * typed fields. inflate checks four child ids in a fixed order and builds the binding only when
 * every one is found. The first absent view ends the checks and raises a NullPointerException
 * naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

public final class ActivityMyCourseNoteBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in inflate, so the layout's outer element must stay a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityMyCourseNoteBinding(@NonNull final LinearLayout rootView,
      @NonNull final NoDataView mNoDataView, @NonNull final TitleBarView mTitleBarView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseNoteBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated detached, with no parent, so the caller attaches getRoot() itself.
    final View rootView = inflater.inflate(R.layout.activity_my_course_note, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.mNoDataView;
      final NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }
      id = R.id.mTitleBarView;
      final TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The refresh layout must be present or inflate throws, yet the binding is built without it,
      // so callers cannot reach it through any field here.
      id = R.id.refreshLayout;
      final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Arguments follow the constructor's order: empty view, title bar, then list. Swapping two
      // of the same type would compile but bind the wrong view.
      return new ActivityMyCourseNoteBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView);
    }
    // The id left by the failed lookup is turned into its package:id/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
