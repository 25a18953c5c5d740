/*
 * Holds twenty-two views passed to its constructor and exposes fifteen of them a second time under
 * other field names. Each pair of names refers to one view object, so a change made through one
 * name shows through the other. Nothing here inflates a layout or finds views. The caller must
 * look up every view and pass it in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_my_invoice; MyInvoiceActivity inflates the layout and looks
 * the views up itself.
 */
public final class MyInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView editInvoiceView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceBankName;

  @NonNull
  public final EditText etInvoiceBankNo;

  @NonNull
  public final EditText etInvoiceDepartAddress;

  @NonNull
  public final EditText etInvoiceDepartTel;

  @NonNull
  public final EditText etInvoiceTaxNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeLinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpandInfo;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbUserType1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioGroup rgUserType;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTips;

  /** The same views under the names other callers read. */
  @NonNull
  public final EditText headerNameEdit;

  @NonNull
  public final EditText sendToEdit;

  @NonNull
  public final EditText taxNoEdit;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText bankAccountEdit;

  @NonNull
  public final EditText departAddressEdit;

  @NonNull
  public final EditText departTelEdit;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout companyNameLayout;

  /**
   * Typed as ShapeLinearLayout because it receives llExpand, which has that type.
   */
  @NonNull
  public final ShapeLinearLayout bankLayout;

  /**
   * Declared only as View although it receives the LinearLayout llContent. Callers that need
   * layout methods should read llContent instead.
   */
  @NonNull
  public final View taxInfoLayout;

  /**
   * Holds the tvTips TextView, so casting it to LinearLayout or another ViewGroup would throw
   * ClassCastException.
   */
  @NonNull
  public final View personalInfoLayout;

  /**
   * Many adjacent parameters share the EditText type, so swapping two of them still compiles and
   * quietly binds the wrong field. The argument order must match the layout's views exactly.
   */
  public MyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView editInvoiceView, @NonNull EditText etEmail, @NonNull EditText etInvoiceBankName, @NonNull EditText etInvoiceBankNo, @NonNull EditText etInvoiceDepartAddress, @NonNull EditText etInvoiceDepartTel, @NonNull EditText etInvoiceTaxNo, @NonNull EditText etUserName, @NonNull ImageView ivArrow, @NonNull LinearLayout llCompanyInfo, @NonNull LinearLayout llContent, @NonNull ShapeLinearLayout llExpand, @NonNull LinearLayout llExpandInfo, @NonNull TitleBarView titleBarView, @NonNull RadioButton rbType2, @NonNull RadioButton rbUserType1, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgType, @NonNull RadioGroup rgUserType, @NonNull TextView tvExpand, @NonNull TextView tvTips) {
    // The first block stores each argument under its own name. The block after it reuses the same
    // arguments, so each alias refers to the identical object and is not a copy.
    this.rootView = rootView;
    this.editInvoiceView = editInvoiceView;
    this.etEmail = etEmail;
    this.etInvoiceBankName = etInvoiceBankName;
    this.etInvoiceBankNo = etInvoiceBankNo;
    this.etInvoiceDepartAddress = etInvoiceDepartAddress;
    this.etInvoiceDepartTel = etInvoiceDepartTel;
    this.etInvoiceTaxNo = etInvoiceTaxNo;
    this.etUserName = etUserName;
    this.ivArrow = ivArrow;
    this.llCompanyInfo = llCompanyInfo;
    this.llContent = llContent;
    this.llExpand = llExpand;
    this.llExpandInfo = llExpandInfo;
    this.titleBarView = titleBarView;
    this.rbType2 = rbType2;
    this.rbUserType1 = rbUserType1;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.rgUserType = rgUserType;
    this.tvExpand = tvExpand;
    this.tvTips = tvTips;
    // For example, headerNameEdit and etUserName are one EditText, so text set through either
    // appears in the same field.
    this.headerNameEdit = etUserName;
    this.sendToEdit = etEmail;
    this.taxNoEdit = etInvoiceTaxNo;
    this.bankNameEdit = etInvoiceBankName;
    this.bankAccountEdit = etInvoiceBankNo;
    this.departAddressEdit = etInvoiceDepartAddress;
    this.departTelEdit = etInvoiceDepartTel;
    // collapseLayout takes llExpandInfo, while bankLayout takes llExpand and expandText takes
    // tvExpand. Check this mapping before replacing one name with another.
    this.collapseLayout = llExpandInfo;
    this.expandText = tvExpand;
    this.expandArrow = ivArrow;
    this.titleBar = titleBarView;
    this.companyNameLayout = llCompanyInfo;
    this.bankLayout = llExpand;
    this.taxInfoLayout = llContent;
    this.personalInfoLayout = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor.
    return rootView;
  }
}
