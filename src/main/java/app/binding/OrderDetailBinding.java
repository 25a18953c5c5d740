/*
 * Inflates the activity_order_detail layout and resolves every view the order detail screen uses
 * into final fields of one object: checkboxes, flex containers, images, linear sections, a
 * RecyclerView, a title bar, an order product view and many text labels. inflate looks the views
 * up one by one in a fixed order inside a labeled block, stops at the first absent one and throws
 * with its resource name. Only when all are present does it call the constructor. Two looked-up
 * views get no field, yet the layout must still contain them or inflate fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.order.view.OrderProductView;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. inflate casts the layout's top view to LinearLayout, so the
   * outermost element of the layout must be one for construction to succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbUppay;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final FlexboxLayout flCoupon;

  @NonNull
  public final FlexboxLayout flPost;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final ImageView ivOrderLose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPayUppay;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPeoples;

  @NonNull
  public final LinearLayout llTeamBuyInfo;

  @NonNull
  public final LinearLayout llXy;

  /**
   * This view is found under R.id.mNoDataView, not under an ID matching the field name. Likewise
   * recyclerViewXy comes from mRecyclerViewXy and titleBarView from mTitleBarView, so search the
   * layout by ID rather than by field name when renaming.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerViewXy;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final OrderProductView orderProductView;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvApplyInvoice and tvDeliverContent are typed ShapeTextView, not plain TextView. Their lookups
   * assign to that type, so the layout must declare that class, or a subclass, for those IDs or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvApplyInvoice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvCouponTextContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvDeliverContent;

  @NonNull
  public final TextView tvGoodsCounts;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPostPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTotalCouponPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final LinearLayout actualPayLayout;

  @NonNull
  public final LinearLayout invoiceLayout;

  /**
   * Parameters pair with fields purely by position, and most share the type TextView or
   * LinearLayout. Swapping two arguments of the same type still compiles, yet binds each field to
   * the other's view. Any change to this signature must be mirrored in the call at the end of
   * inflate.
   */
  public OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbUppay, @NonNull CheckBox cbWx, @NonNull FlexboxLayout flCoupon,
      @NonNull FlexboxLayout flPost, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivCouponArrow, @NonNull ImageView ivOrderLose,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressInfo,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayAlipay, @NonNull LinearLayout llPayInfo,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPayUppay,
      @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPeoples,
      @NonNull LinearLayout llTeamBuyInfo, @NonNull LinearLayout llXy,
      @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerViewXy,
      @NonNull TitleBarView titleBarView, @NonNull OrderProductView orderProductView,
      @NonNull TextView tvAddress, @NonNull ShapeTextView tvApplyInvoice, @NonNull TextView tvCopy,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponText,
      @NonNull TextView tvCouponTextContent, @NonNull TextView tvDate,
      @NonNull ShapeTextView tvDeliverContent, @NonNull TextView tvGoodsCounts,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPay, @NonNull TextView tvPostPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceText, @NonNull TextView tvRealPrice,
      @NonNull TextView tvTel, @NonNull TextView tvTotalCouponPrice,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUserName, @NonNull TextView tvCoupon,
      @NonNull LinearLayout discountLayout, @NonNull TextView tvDiscount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvPayAmount,
      @NonNull LinearLayout actualPayLayout, @NonNull LinearLayout invoiceLayout) {
    // These are plain assignments in parameter order. Because every field is final, a binding
    // stays tied to the one view tree it was built from.
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbUppay = cbUppay;
    this.cbWx = cbWx;
    this.flCoupon = flCoupon;
    this.flPost = flPost;
    this.ivCoupon = ivCoupon;
    this.ivCouponArrow = ivCouponArrow;
    this.ivOrderLose = ivOrderLose;
    this.llAddress = llAddress;
    this.llAddressInfo = llAddressInfo;
    this.llOrder = llOrder;
    this.llPay = llPay;
    this.llPayAlipay = llPayAlipay;
    this.llPayInfo = llPayInfo;
    this.llPayType = llPayType;
    this.llPayUppay = llPayUppay;
    this.llPayWx = llPayWx;
    this.llPeoples = llPeoples;
    this.llTeamBuyInfo = llTeamBuyInfo;
    this.llXy = llXy;
    this.noDataView = noDataView;
    this.recyclerViewXy = recyclerViewXy;
    this.titleBarView = titleBarView;
    this.orderProductView = orderProductView;
    this.tvAddress = tvAddress;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponText = tvCouponText;
    this.tvCouponTextContent = tvCouponTextContent;
    this.tvDate = tvDate;
    this.tvDeliverContent = tvDeliverContent;
    this.tvGoodsCounts = tvGoodsCounts;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPostPrice = tvPostPrice;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvRealPrice = tvRealPrice;
    this.tvTel = tvTel;
    this.tvTotalCouponPrice = tvTotalCouponPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvCoupon = tvCoupon;
    this.discountLayout = discountLayout;
    this.tvDiscount = tvDiscount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvPayAmount = tvPayAmount;
    this.actualPayLayout = actualPayLayout;
    this.invoiceLayout = invoiceLayout;
  }

  /**
   * Does all lookups once, at creation; afterwards callers read the fields directly. A missing
   * view throws NullPointerException. A view of the wrong class throws ClassCastException at its
   * assignment, because the generic result is cast to the declared local type.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is the layout's detached root.
    // The caller must attach getRoot() itself, and no layout parameters from a parent are applied
    // to it.
    View rootView = inflater.inflate(R.layout.activity_order_detail, null, false);
    // Declared outside the labeled block so its last value survives a break. Each step stores the
    // next ID here before searching, which is what lets the throw name the exact view that was
    // absent.
    int id;
    missingId: {
      // The lookup order decides which error is reported when several views are gone. If both
      // tv_pay and tv_tel are absent, id holds tv_pay's ID at the break, because tv_pay is checked
      // earlier, and tv_tel is never searched.
      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_uppay;
      CheckBox cbUppay = ViewBindings.findChildViewById(rootView, id);
      if (cbUppay == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      FlexboxLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.fl_post;
      FlexboxLayout flPost = ViewBindings.findChildViewById(rootView, id);
      if (flPost == null) {
        break missingId;
      }

      // Required in the layout but not kept as a field
      id = R.id.iv_address_info_arrow;
      ImageView ivAddressInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressInfoArrow == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_arrow;
      ImageView ivCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_lose;
      ImageView ivOrderLose = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLose == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      LinearLayout llPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay_uppay;
      LinearLayout llPayUppay = ViewBindings.findChildViewById(rootView, id);
      if (llPayUppay == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_peoples;
      LinearLayout llPeoples = ViewBindings.findChildViewById(rootView, id);
      if (llPeoples == null) {
        break missingId;
      }

      id = R.id.ll_team_buy_info;
      LinearLayout llTeamBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamBuyInfo == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewXy;
      RecyclerView recyclerViewXy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXy == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.orderProductView;
      OrderProductView orderProductView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyInvoice;
      ShapeTextView tvApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Looked up here, between tv_copy and tv_coupon_price, but its constructor argument comes
      // after tvUserName. Moving this step changes only which missing ID is reported first, not
      // which field receives the view.
      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tvCouponTextContent;
      TextView tvCouponTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTextContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeliverContent;
      ShapeTextView tvDeliverContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_counts;
      TextView tvGoodsCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCounts == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_post_price;
      TextView tvPostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // Required in the layout but not kept as a field.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon_price;
      TextView tvTotalCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.actual_pay_layout;
      LinearLayout actualPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualPayLayout == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      // The argument order here must equal the constructor's parameter order exactly, not the
      // lookup order above. The (LinearLayout) cast is the only check on the root's class, and it
      // throws ClassCastException if the layout's top element is another type.
      return new OrderDetailBinding((LinearLayout) rootView, cbAlipay, cbUppay, cbWx, flCoupon,
          flPost, ivCoupon, ivCouponArrow, ivOrderLose, llAddress, llAddressInfo, llOrder, llPay,
          llPayAlipay, llPayInfo, llPayType, llPayUppay, llPayWx, llPeoples, llTeamBuyInfo, llXy,
          noDataView, recyclerViewXy, titleBarView, orderProductView, tvAddress, tvApplyInvoice,
          tvCopy, tvCouponPrice, tvCouponText, tvCouponTextContent, tvDate, tvDeliverContent,
          tvGoodsCounts, tvOrderNum, tvPay, tvPostPrice, tvPrice, tvPriceText, tvRealPrice, tvTel,
          tvTotalCouponPrice, tvTotalPrice, tvUserName, tvCoupon, discountLayout, tvDiscount,
          tvTotalAmount, tvPayAmount, actualPayLayout, invoiceLayout);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // turns the numeric ID into its full package:type/entry name, for example the name of
    // tv_status, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to react to a missing view must catch NullPointerException and read the
    // resource name from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root stored at construction; this is the
   * view a caller attaches to show the screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
