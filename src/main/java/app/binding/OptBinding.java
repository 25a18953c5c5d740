/*
 * Binds the two required children of a list layout, the no-data view and the RecyclerView, to
 * typed fields. Callers inflate the layout themselves and pass its root to bind. bind searches
 * under that root for each child in turn. It builds the binding only when both children exist, and
 * otherwise throws with the resource name of the first absent ID.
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

/**
 * Typed handles to the views of activity_home_opt_list.
 */
public final class OptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  public OptBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * mNoDataView is checked before recyclerView, so if both are missing the error names
   * mNoDataView.
   */
  @NonNull
  public static OptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails before any binding is returned.
      return new OptBinding((LinearLayout) rootView, mNoDataView, recyclerView);
    }
    // The exception is a NullPointerException, so code that catches NPE around bind also catches
    // layout mismatches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
