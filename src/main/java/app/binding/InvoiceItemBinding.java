/*
 * Holds the root LinearLayout of one invoice list item with five TextViews: amount, date, number,
 * status and user. The caller supplies them all.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_invoice; the caller inflates the layout and looks the views up.
 */
public final class InvoiceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUser;

  /**
   * All five child arguments are TextViews, so only their position tells them apart; a wrong order
   * compiles and shows data in the wrong label.
   */
  public InvoiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvNO, @NonNull TextView tvStatus, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNO = tvNO;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
