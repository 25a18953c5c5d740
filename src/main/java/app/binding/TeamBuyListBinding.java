package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of one screen, filled in by TeamBuyListActivity.
 */
public final class TeamBuyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack1;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final FrameLayout titleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final NoDataView emptyView;

  public TeamBuyListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack1, @NonNull NoDataView noDataView, @NonNull FrameLayout titleBarView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flBack1 = flBack1;
    this.noDataView = this.emptyView = noDataView;
    this.titleBarView = titleBarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
