/*
 * Holds the views of a coupon card rooted at a FrameLayout: a receive ButtonView, a RotateTextView
 * for status, and TextViews named date, price, rmb, tips, title and use. The constructor stores
 * every view under its descriptive name and again under its alias, so code written against either
 * set touches the same widget; getRoot exposes the FrameLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RotateTextView;

/**
 * Typed handles to the views of item_course_coupon.
 */
public final class ItemCourseCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonView receiveButton;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView priceView;

  /**
   * statusView is a RotateTextView rather than a plain TextView, and its alias tvReceiveStatus has
   * the same declared type, so RotateTextView members are reachable through either name without a
   * cast.
   */
  @NonNull
  public final RotateTextView statusView;

  @NonNull
  public final TextView rmbView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView useView;

  /** Same view as receiveButton. */
  @NonNull
  public final ButtonView btnReceive;

  /** Same view as dateView. */
  @NonNull
  public final TextView tvDate;

  /** Same view as priceView. */
  @NonNull
  public final TextView tvPrice;

  /** Same view as statusView. */
  @NonNull
  public final RotateTextView tvReceiveStatus;

  /** Same view as rmbView. */
  @NonNull
  public final TextView tvRmb;

  /** Same view as tipsView. */
  @NonNull
  public final TextView tvTips;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /** Same view as useView. */
  @NonNull
  public final TextView tvUse;

  /**
   * Six of the nine parameters are TextView, so the compiler cannot catch a swapped pair among
   * date, price, rmb, tips, title and use; every caller must follow exactly this order.
   */
  public ItemCourseCouponBinding(@NonNull FrameLayout rootView, @NonNull ButtonView receiveButton, @NonNull TextView dateView, @NonNull TextView priceView, @NonNull RotateTextView statusView, @NonNull TextView rmbView, @NonNull TextView tipsView, @NonNull TextView titleView, @NonNull TextView useView) {
    this.rootView = rootView;
    this.receiveButton = receiveButton;
    this.dateView = dateView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.rmbView = rmbView;
    this.tipsView = tipsView;
    this.titleView = titleView;
    this.useView = useView;
    this.btnReceive = receiveButton;
    this.tvDate = dateView;
    this.tvPrice = priceView;
    this.tvReceiveStatus = statusView;
    this.tvRmb = rmbView;
    this.tvTips = tipsView;
    this.tvTitle = titleView;
    this.tvUse = useView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
