/*
 * Binds a voucher page: a heading, a prompt, an image LinearLayout and a VoucherTableView, all
 * under a LinearLayout root. bind looks the four children up by id and returns a binding only when
 * all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.voucher.views.VoucherTableView;

/**
 * Typed handles to the views of fragment_voucher_page.
 */
public final class VoucherPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final VoucherTableView voucherTable;

  public VoucherPageBinding(@NonNull LinearLayout rootView, @NonNull TextView heading, @NonNull LinearLayout llImages, @NonNull TextView prompt, @NonNull VoucherTableView voucherTable) {
    this.rootView = rootView;
    this.heading = heading;
    this.llImages = llImages;
    this.prompt = prompt;
    this.voucherTable = voucherTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order heading, llImages, prompt, voucher_table. id is set before each one,
   * so a break leaves it naming the first absent view. For example, a layout without voucher_table
   * passes three lookups and reports that id.
   */
  @NonNull
  public static VoucherPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.voucher_table;
      VoucherTableView voucherTable = ViewBindings.findChildViewById(rootView, id);
      if (voucherTable == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind expects the view inflated from the page
      // layout. A root of another class throws ClassCastException.
      return new VoucherPageBinding((LinearLayout) rootView, heading, llImages, prompt, voucherTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
