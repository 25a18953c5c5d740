/*
 * Holds every view of one order row. These are containers for the content, pay, evaluate and
 * delivery sections, action views such as cancel, pay, copy and apply-invoice, and text views for
 * order number, status, counts and prices. Views arrive through the constructor under layout-style
 * parameter names and are stored in fields with longer descriptive names. Code reading the binding
 * therefore uses the field names only. getRoot returns the row's outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.ui.order.view.OrderProductView;
import com.th.kjjl.widget.MyTextView;

/**
 * Typed handles to the views of item_order; the caller inflates the layout and looks the views up.
 */
public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a ShapeLinearLayout rather than a button class, so click handling is attached to a
   * container view.
   */
  @NonNull
  public final ShapeLinearLayout deliverButton;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeLinearLayout deliverContentLayout;

  @NonNull
  public final LinearLayout deliverNoLayout;

  @NonNull
  public final LinearLayout evaluateLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final OrderProductView productView;

  /**
   * applyInvoiceView and copyView are typed as ShapeTextView, so callers get that class's API
   * without a cast. The other action views, such as cancelView and payView, are plain TextView.
   */
  @NonNull
  public final ShapeTextView applyInvoiceView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final ShapeTextView copyView;

  @NonNull
  public final TextView deliverAddressView;

  @NonNull
  public final TextView deliverNameView;

  @NonNull
  public final TextView deliverNoView;

  @NonNull
  public final TextView deliverPhoneView;

  @NonNull
  public final TextView deliverStateView;

  @NonNull
  public final TextView evaluateView;

  @NonNull
  public final TextView goodsCountsView;

  @NonNull
  public final TextView loseView;

  @NonNull
  public final TextView orderNumView;

  @NonNull
  public final TextView payView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView realPriceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * contractView is the only field typed as MyTextView, so any member specific to that class is
   * reached through this field alone.
   */
  @NonNull
  public final MyTextView contractView;

  /**
   * The constructor takes twenty-six views plus the root, and parameter names differ from field
   * names. For example, btnDeliver is stored as deliverButton, llContent as contentLayout,
   * orderProductView as productView, tvRealPriceText as realPriceView and tvXy as contractView.
   * When tracing a view from the layout, map the parameter to its field here first.
   */
  public OrderItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout btnDeliver, @NonNull ImageView ivArrow, @NonNull LinearLayout llContent, @NonNull ShapeLinearLayout llDeliverContent, @NonNull LinearLayout llDeliverNo, @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llPay, @NonNull OrderProductView orderProductView, @NonNull ShapeTextView tvApplyInvoice, @NonNull TextView tvCancel, @NonNull ShapeTextView tvCopy, @NonNull TextView tvDeliverAddress, @NonNull TextView tvDeliverName, @NonNull TextView tvDeliverNo, @NonNull TextView tvDeliverPhone, @NonNull TextView tvDeliverState, @NonNull TextView tvEvaluate, @NonNull TextView tvGoodsCounts, @NonNull TextView tvLose, @NonNull TextView tvOrderNum, @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvRealPriceText, @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice, @NonNull MyTextView tvXy) {
    this.rootView = rootView;
    this.deliverButton = btnDeliver;
    this.ivArrow = ivArrow;
    this.contentLayout = llContent;
    this.deliverContentLayout = llDeliverContent;
    this.deliverNoLayout = llDeliverNo;
    this.evaluateLayout = llEvaluate;
    this.payLayout = llPay;
    this.productView = orderProductView;
    this.applyInvoiceView = tvApplyInvoice;
    this.cancelView = tvCancel;
    this.copyView = tvCopy;
    this.deliverAddressView = tvDeliverAddress;
    this.deliverNameView = tvDeliverName;
    this.deliverNoView = tvDeliverNo;
    this.deliverPhoneView = tvDeliverPhone;
    this.deliverStateView = tvDeliverState;
    this.evaluateView = tvEvaluate;
    this.goodsCountsView = tvGoodsCounts;
    this.loseView = tvLose;
    this.orderNumView = tvOrderNum;
    this.payView = tvPay;
    this.priceView = tvPrice;
    // The field drops the Text suffix that the parameter carries.
    this.realPriceView = tvRealPriceText;
    this.statusView = tvStatus;
    this.totalPriceView = tvTotalPrice;
    this.contractView = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use LinearLayout members without
    // a cast.
    return rootView;
  }
}
