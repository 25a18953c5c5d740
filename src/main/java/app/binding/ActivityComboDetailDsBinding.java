/*
 * Nine views come in through the constructor and fill ten final fields, since the title bar is
 * held twice. getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_combo_detail_ds.
 */
public final class ActivityComboDetailDsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * titleBarView and mTitleBarView are both final and are set from one argument, so they can never
   * point to different objects.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomViewPager viewPager;

  /** Same view as titleBarView. */
  @NonNull
  public final TitleBarView mTitleBarView;

  /**
   * Nine arguments, ten fields: there is no separate parameter for mTitleBarView.
   */
  public ActivityComboDetailDsBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llBottomBuy, @NonNull LinearLayout llBuy, @NonNull TitleBarView titleBarView, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llBottomBuy = llBottomBuy;
    this.llBuy = llBuy;
    this.titleBarView = titleBarView;
    this.magicIndicator = magicIndicator;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
    // Set from the same titleBarView argument as the field above, so code reading either name gets
    // the same object.
    this.mTitleBarView = titleBarView;
  }

  /**
   * Returns the RelativeLayout root with its own type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
