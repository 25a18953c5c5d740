/*
 * Wraps an item_shop_grid row: a FrameLayout root holding a cover image and a content column, all
 * supplied by the caller through the constructor. Two pairs of fields alias each other, so code
 * written against either naming reaches the same view objects.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_shop_grid.
 */
public final class ItemShopGridBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView coverView;

  @NonNull
  public final LinearLayout contentLayout;

  /** Same view as coverView. */
  @NonNull
  public final RoundImageView ivCover;

  /** Same view as contentLayout. */
  @NonNull
  public final LinearLayout llContent;

  /**
   * ivCover and llContent are assigned from the same arguments as coverView and contentLayout, so
   * editing one assignment without its partner would make the aliases point at different views.
   */
  public ItemShopGridBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView coverView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.contentLayout = contentLayout;
    this.ivCover = coverView;
    this.llContent = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
