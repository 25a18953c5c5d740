/*
 * Groups a RelativeLayout root with a SmartRefreshLayout, a RecyclerView and a NoDataView for a
 * refreshable list screen. The constructor stores each view once, except noDataView, which it also
 * stores as mNoDataView; both fields are final and point at the same view. No lookup code is
 * present, so callers supply the views.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of fragment_refresh_list.
 */
public final class FragmentRefreshListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** Same view as noDataView. */
  @NonNull
  public final NoDataView mNoDataView;

  public FragmentRefreshListBinding(@NonNull RelativeLayout rootView, @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.mNoDataView = noDataView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
