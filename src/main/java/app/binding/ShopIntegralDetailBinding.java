/*
 * Stores the root LinearLayout, three TabViews, a TextView and a CustomViewPager as final fields,
 * set once in the constructor; getRoot returns the root. Nothing here looks views up or checks
 * them for null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of activity_shop_integral_detail; ShopIntegralDetailActivity inflates the layout and looks
 * the views up itself.
 */
public final class ShopIntegralDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabView mTabViewAll;

  @NonNull
  public final TabView mTabViewInCome;

  @NonNull
  public final TabView mTabViewOut;

  @NonNull
  public final TextView tvCurrentIntegral;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The three TabView parameters share one type, so the order mTabViewAll, mTabViewInCome,
   * mTabViewOut is kept only by the caller; a swap compiles but wires the wrong tab.
   */
  public ShopIntegralDetailBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabViewAll, @NonNull TabView mTabViewInCome, @NonNull TabView mTabViewOut, @NonNull TextView tvCurrentIntegral, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.mTabViewAll = mTabViewAll;
    this.mTabViewInCome = mTabViewInCome;
    this.mTabViewOut = mTabViewOut;
    this.tvCurrentIntegral = tvCurrentIntegral;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
