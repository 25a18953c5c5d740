/*
 * Bundles the views of one cart line: a rounded cover image, a select icon, a content layout, a
 * StepView, and price and title text, inside a root LinearLayout. The constructor writes each view
 * into a descriptive field and into an alias such as ivCover or mStepView, so both names resolve
 * to one object; getRoot returns the row root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.StepView;

/**
 * Typed handles to the views of item_goods_car.
 */
public final class ItemGoodsCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView coverView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This field and mStepView refer to the same StepView instance, so any state set through one
   * name is seen through the other.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  /** Same view as coverView. */
  @NonNull
  public final RoundImageView ivCover;

  /** Same view as selectView. */
  @NonNull
  public final ImageView ivSelect;

  /** Same view as contentLayout. */
  @NonNull
  public final LinearLayout llContent;

  /** Same view as stepView. */
  @NonNull
  public final StepView mStepView;

  /** Same view as priceView. */
  @NonNull
  public final TextView tvPrice;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and contentLayout share the LinearLayout type, and priceView and titleView share
   * TextView, so a swap within either pair compiles silently.
   */
  public ItemGoodsCartBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView coverView, @NonNull ImageView selectView, @NonNull LinearLayout contentLayout, @NonNull StepView stepView, @NonNull TextView priceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.selectView = selectView;
    this.contentLayout = contentLayout;
    this.stepView = stepView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.ivCover = coverView;
    this.ivSelect = selectView;
    this.llContent = contentLayout;
    this.mStepView = stepView;
    this.tvPrice = priceView;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
