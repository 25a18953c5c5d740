/*
 * Gathers the coupon picker's views as final fields filled once by the constructor. These are a
 * bottom bar with a confirm label, a can-use row and its count, a coupon label, an empty-state
 * view and a refreshable list. No lookup happens here; the creator supplies every view.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.widget.NoDataView;

/**
 * Typed handles to the views of one screen, filled in by SelectCouponActivity.
 */
public final class SelectCouponBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCanUse;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCanUseCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOk;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView couponValue;

  /**
   * Nine views follow the root. tvCanUseCount, tvCoupon and tvOk are consecutive TextView
   * parameters, so their order is checked only by position.
   */
  public SelectCouponBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCanUse, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCanUseCount, @NonNull TextView tvCoupon, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCanUse = llCanUse;
    this.mNoDataView = mNoDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCanUseCount = tvCanUseCount;
    // The chained assignment stores tvCoupon in both tvCoupon and couponValue, so the two names
    // refer to one TextView and text set through either shows through both.
    this.tvCoupon = this.couponValue = tvCoupon;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
