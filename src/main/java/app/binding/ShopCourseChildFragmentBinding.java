/*
 * Holds a root RelativeLayout with a NoDataView and a RecyclerView as final fields. There is no
 * bind method here, so the caller passes each view to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of fragment_shop_course_child.
 */
public final class ShopCourseChildFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as noDataView. */
  @NonNull
  public final NoDataView mNoDataView;

  public ShopCourseChildFragmentBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    // Assigned from the same argument as noDataView, so code using either field name sees one
    // object.
    this.mNoDataView = noDataView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
