/*
 * Holds the root LinearLayout of an invoice detail screen, a company info row, a confirm view, and
 * thirteen TextViews such as amount, date, status and bank details. The constructor only stores
 * the seventeen views it is given and getRoot hands back the root. Most arguments are TextViews,
 * so their order is the main thing to keep straight when creating this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of activity_my_invoice_detail; InvoiceDetailActivity inflates the layout and looks
 * the views up itself.
 */
public final class InvoiceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout rather than a single label, so it can be shown or hidden as one group.
   */
  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as ShapeTextView, unlike the other TextView fields; callers can use ShapeTextView
   * members through it.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceBankName;

  @NonNull
  public final TextView tvInvoiceBankNo;

  @NonNull
  public final TextView tvInvoiceDepartAddress;

  @NonNull
  public final TextView tvInvoiceDepartTel;

  @NonNull
  public final TextView tvInvoiceTaxNo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * After llCompanyInfo, tvAmount and tvConfirm, the remaining fourteen parameters from tvDate to
   * tvUserType are TextViews. Reordering any of them still compiles, but it silently connects
   * fields to the wrong views, so callers must follow this exact parameter order.
   */
  public InvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCompanyInfo, @NonNull TextView tvAmount, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvEmail, @NonNull TextView tvInvoiceBankName, @NonNull TextView tvInvoiceBankNo, @NonNull TextView tvInvoiceDepartAddress, @NonNull TextView tvInvoiceDepartTel, @NonNull TextView tvInvoiceTaxNo, @NonNull TextView tvNo, @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.llCompanyInfo = llCompanyInfo;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvInvoiceBankName = tvInvoiceBankName;
    this.tvInvoiceBankNo = tvInvoiceBankNo;
    this.tvInvoiceDepartAddress = tvInvoiceDepartAddress;
    this.tvInvoiceDepartTel = tvInvoiceDepartTel;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
