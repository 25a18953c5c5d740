/*
 * Wraps a LinearLayout root holding a NoDataView, a TitleBarView and a RecyclerView. bind finds
 * the three children by id, in the order mNoDataView, mTitleBarView, recyclerView. It then passes
 * them with the cast root to the constructor, which only stores them.
 */
package binding;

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
 * Typed handles to the views of activity_qb_notes.
 */
public final class ActivityQbNotesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityQbNotesBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noDataView, @NonNull TitleBarView titleBarView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.titleBarView = titleBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all children resolve, so a root of another type with all
      // children present throws ClassCastException instead.
      return new ActivityQbNotesBinding((LinearLayout) rootView, noDataView, titleBarView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
