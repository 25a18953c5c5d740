/*
 * Keeps an exchange-by-class shop screen's views under a LinearLayout root: back and search
 * FrameLayout containers, a MagicIndicator tab strip and a CustomViewPager. Each view is stored in
 * a final field from the constructor, and getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_shop_exchange_by_class; ExChangeByClassActivity inflates the layout and looks
 * the views up itself.
 */
public final class ShopExchangeByClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * backContainer and searchContainer share the FrameLayout type, so the compiler can't check
   * their order.
   */
  public ShopExchangeByClassBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backContainer, @NonNull FrameLayout searchContainer, @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.searchContainer = searchContainer;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
