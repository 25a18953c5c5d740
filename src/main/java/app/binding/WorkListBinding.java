/*
 * Holds the work list screen's LinearLayout root, its empty-state layout, a title bar and a
 * RecyclerView. The constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_emp_plan_works; the caller inflates the layout and looks the views up.
 */
public final class WorkListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  public WorkListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataView, @NonNull TitleBarView mTitleBarView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.mTitleBarView = mTitleBarView;
    this.recyclerView = recyclerView;
  }

  /**
   * Narrows the return type, so callers get the LinearLayout root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
