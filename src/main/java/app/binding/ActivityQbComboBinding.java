/*
 * Inflates the question-bank combo list screen and binds its empty-state view, title bar and list
 * as typed fields. inflate checks the three child ids in turn and constructs the binding once all
 * are found. The first missing one stops the checks, and its resource name is reported in a
 * NullPointerException.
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

public final class ActivityQbComboBinding implements ViewBinding {
  /**
   * inflate casts the inflated root to LinearLayout, which ties this field to the layout's outer
   * element type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityQbComboBinding(@NonNull final LinearLayout rootView,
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
  public static ActivityQbComboBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated without a parent, so the returned tree is not attached anywhere until the caller
    // adds getRoot().
    final View rootView = inflater.inflate(R.layout.activity_qb_combo, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The id is written before each lookup, so a failure leaves exactly the id of the view that
      // was not found.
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
      // The order matches the constructor: empty-state view, title bar, list.
      return new ActivityQbComboBinding((LinearLayout) rootView, mNoDataView, mTitleBarView,
          recyclerView);
    }
    // For example, a layout without the list produces a message ending in id/recyclerView under
    // the app's package.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
