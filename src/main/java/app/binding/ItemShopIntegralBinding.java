/*
 * Builds typed view handles for the item_shop_integral row, either by inflating the layout or by
 * binding an already inflated root. bind looks up seven children by ID in a fixed order and stops
 * at the first one missing, reporting its resource name in a NullPointerException. Only when all
 * seven are found does it call the private constructor, and getRoot then returns the LinearLayout
 * root.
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
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_shop_integral.
 */
public final class ItemShopIntegralBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ButtonView mButtonViewExChange;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Private, so instances come only from bind, which has already checked that every child exists.
   */
  private ItemShopIntegralBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull ButtonView mButtonViewExChange, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mButtonViewExChange = mButtonViewExChange;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a root with no parent, so the
    // caller must add it to a container; the root's layout_ attributes have no parent to turn them
    // into LayoutParams.
    return bind(inflater.inflate(R.layout.item_shop_integral, null, false));
  }

  @NonNull
  public static ItemShopIntegralBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Every lookup breaks out of this block on null, and the block ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mButtonViewExChange;
      ButtonView mButtonViewExChange = ViewBindings.findChildViewById(rootView, id);
      if (mButtonViewExChange == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemShopIntegralBinding((LinearLayout) rootView, ivCover, mButtonViewExChange, tvOldPrice, tvPrice, tvSubTitle, tvTitle, vBottomLine);
    }
    // Example: if tv_price is absent, the first three lookups succeed, id is left at
    // R.id.tv_price, and the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
