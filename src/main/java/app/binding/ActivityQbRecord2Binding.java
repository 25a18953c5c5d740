/*
 * Keeps a LinearLayout root together with a NoDataView and a RecyclerView found beneath it. bind
 * looks both up by id and builds the holder only when both exist; otherwise it throws, naming the
 * missing id.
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
 * Typed handles to the views of activity_qb_do_question_record2.
 */
public final class ActivityQbRecord2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityQbRecord2Binding(@NonNull LinearLayout rootView, @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbRecord2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is mNoDataView while the field is noDataView, so searching the code by
      // field name will not find the layout id.
      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityQbRecord2Binding((LinearLayout) rootView, noDataView, recyclerView);
    }
    // Only reached via break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
