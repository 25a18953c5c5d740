/*
 * Stores the root LinearLayout plus a RoundImageView, an inner LinearLayout and three TextViews as
 * final fields. There is no bind method, so every view arrives through the constructor without a
 * null check.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_shop_book; the caller inflates the layout and looks the views up.
 */
public final class ShopBookItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Parameter names differ from field names: ivCover goes to cover, llContent to content,
   * tvOldPrice to oldPrice, tvPrice to price and tvTitle to title. The three TextView arguments
   * share a type and must not be swapped.
   */
  public ShopBookItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = ivCover;
    this.content = llContent;
    this.oldPrice = tvOldPrice;
    this.price = tvPrice;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
