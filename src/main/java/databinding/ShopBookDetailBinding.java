/*
 * Holds final references to the book detail screen's views, each assigned once by the constructor,
 * so callers reach them by field instead of by lookup. The RelativeLayout passed first doubles as
 * the root that getRoot hands out to the ViewBinding contract.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_shop_book_detail; ShopBookDetailActivity inflates the layout and looks
 * the views up itself.
 */
public final class ShopBookDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomBuyView bottomBuyView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in the field of the same name; callers must pass the views in this order,
   * since four share the TextView type and a swap would still compile.
   */
  public ShopBookDetailBinding(@NonNull RelativeLayout rootView, @NonNull BottomBuyView bottomBuyView, @NonNull ImageView ivCover, @NonNull TitleBarView titleBarView, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvRmb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBuyView = bottomBuyView;
    this.ivCover = ivCover;
    this.titleBarView = titleBarView;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
