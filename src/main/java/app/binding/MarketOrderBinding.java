/*
 * Groups a LinearLayout root with a back button, an empty-state view and a list, all passed to the
 * constructor and kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of activity_market_order; MarketOrderActivity inflates the layout and looks
 * the views up itself.
 */
public final class MarketOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments are stored without checks. A null passed here fails only later, when that field
   * is used.
   */
  public MarketOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
