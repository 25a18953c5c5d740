/*
 * Keeps the empty-state NoDataView and the RecyclerView of a downloaded-items screen under a
 * RelativeLayout root, exposing the NoDataView under two names.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of fragment_downloaded; the caller inflates the layout and looks the views up.
 */
public final class FragmentDownloadedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * mNoDataView is stored in both emptyView and noDataView, so the two fields always refer to one
   * view and changing its visibility through either name changes it for both.
   */
  public FragmentDownloadedBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = mNoDataView;
    this.noDataView = mNoDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
