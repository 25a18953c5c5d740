/*
 * Holds final references to the views of an exchange dialog: a CheckBox, a close image, a cover
 * image and five text views under a LinearLayout root. Each view is stored under two names, a
 * descriptive one and an id-style one, and the CheckBox under three. The constructor also keeps an
 * int flag passed by the caller, which it stores as given.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of dialog_integral_exchange.
 */
public final class CreditsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * okButton is a CheckBox, so reading its checked state works through this field, cbOk or
   * checkAgreement alike.
   */
  @NonNull
  public final CheckBox okButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundImageView coverView;

  /**
   * window1, confirmButton, priceView, customer and window are all TextView, so their argument
   * order decides which id-style alias each gets.
   */
  @NonNull
  public final TextView window1;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView window;

  /**
   * Stored exactly as passed, with no range check.
   */
  public final int layoutFlag;

  /** Same view as okButton. */
  @NonNull
  public final CheckBox cbOk;

  /** Same view as closeButton. */
  @NonNull
  public final ImageView ivClose;

  /** Same view as coverView. */
  @NonNull
  public final RoundImageView ivCover;

  /** Same view as window1. */
  @NonNull
  public final TextView tvIntegral;

  /** Same view as confirmButton. */
  @NonNull
  public final TextView tvOk;

  /** Same view as priceView. */
  @NonNull
  public final TextView tvTips;

  /** Same view as customer. */
  @NonNull
  public final TextView tvTitle;

  /** Same view as window. */
  @NonNull
  public final TextView tvXy;

  /** Same view as okButton. */
  @NonNull
  public final CheckBox checkAgreement;

  /**
   * The nine view arguments are each assigned twice below, so one call sets eighteen view fields
   * plus the int flag.
   */
  public CreditsDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox okButton, @NonNull ImageView closeButton, @NonNull RoundImageView coverView, @NonNull TextView window1, @NonNull TextView confirmButton, @NonNull TextView priceView, @NonNull TextView customer, @NonNull TextView window, int layoutFlag) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.closeButton = closeButton;
    this.coverView = coverView;
    this.window1 = window1;
    this.confirmButton = confirmButton;
    this.priceView = priceView;
    this.customer = customer;
    this.window = window;
    this.layoutFlag = layoutFlag;
    // Aliases are filled from the same arguments as the fields above, so cbOk and okButton,
    // ivClose and closeButton and so on are always identical references.
    this.cbOk = okButton;
    this.ivClose = closeButton;
    this.ivCover = coverView;
    this.tvIntegral = window1;
    this.tvOk = confirmButton;
    this.tvTips = priceView;
    this.tvTitle = customer;
    this.tvXy = window;
    this.checkAgreement = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
