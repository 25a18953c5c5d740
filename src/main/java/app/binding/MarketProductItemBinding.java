/*
 * Holds a LinearLayout root, a cover image and four text views of a product list item, all given
 * to the constructor and never changed afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_market_center; the caller inflates the layout and looks the views up.
 */
public final class MarketProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * Two separate commission text fields; each refers to its own view, so callers fill them
   * independently.
   */
  @NonNull
  public final TextView tvCommission1;

  @NonNull
  public final TextView tvCommission2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores every argument unchanged; none is checked for null at runtime.
   */
  public MarketProductItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull TextView tvCommission1, @NonNull TextView tvCommission2, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCommission1 = tvCommission1;
    this.tvCommission2 = tvCommission2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
