/*
 * Stores a MagicIndicator, three TextViews and a CustomViewPager under a LinearLayout root and
 * returns that root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_shop_integral_old; ShopIntegralFragment inflates the layout and looks
 * the views up itself.
 */
public final class FragmentShopIntegralOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvMakeIntegral;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * tvIntegral, tvIntegralDetail and tvMakeIntegral are all TextViews, so argument order alone
   * decides which field gets which view and the compiler cannot catch a swap.
   */
  public FragmentShopIntegralOldBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvIntegral, @NonNull TextView tvIntegralDetail, @NonNull TextView tvMakeIntegral, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvMakeIntegral = tvMakeIntegral;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
