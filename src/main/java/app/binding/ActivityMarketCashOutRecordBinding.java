/*
 * Bundles a LinearLayout root with a second LinearLayout, a TextView, a RecyclerView and a
 * NoDataView as final fields that the constructor fills from views the caller supplies. The class
 * does no lookup of its own, so whoever builds it must pass each view in the constructor's order,
 * and getRoot returns the root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of one screen, filled in by MarketCashOutRecordActivity.
 */
public final class ActivityMarketCashOutRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * The first two parameters are both LinearLayout, so the root must come first and llDate second;
   * swapping them still compiles.
   */
  public ActivityMarketCashOutRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate, @NonNull NoDataView mNoDataView, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.mNoDataView = mNoDataView;
    this.mRecyclerView = mRecyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
