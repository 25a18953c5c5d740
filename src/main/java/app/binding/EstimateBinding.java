/*
 * Binds a LinearLayout root that holds an empty-state view, a RecyclerView and a title bar, either
 * from views passed to the constructor or by searching an existing tree in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of fragment_estimate.
 */
public final class EstimateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * The list view; noDataView beside it is a separate child the caller shows when the list is
   * empty.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  public EstimateBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noDataView, @NonNull RecyclerView mRecyclerView, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.mRecyclerView = mRecyclerView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the root's children for the three IDs in a fixed order and stops at the first miss,
   * leaving id on that ID. For example, if the empty-state view and recycler are found but the
   * title bar is not, id holds the mTitleBarView ID and that is the name in the exception.
   */
  @NonNull
  public static EstimateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Cast is unchecked, so a root that is not a LinearLayout throws ClassCastException here
      // after all lookups succeed.
      return new EstimateBinding((LinearLayout) rootView, noDataView, mRecyclerView, titleBarView);
    }
    // Reached only from a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
