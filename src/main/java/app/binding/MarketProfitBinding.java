/*
 * Keeps a LinearLayout root, a page indicator and a view pager in final fields, all supplied
 * through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_market_profit; MarketProfitActivity inflates the layout and looks
 * the views up itself.
 */
public final class MarketProfitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The indicator and the pager are stored separately. Nothing here links them, so callers must
   * connect the two themselves.
   */
  public MarketProfitBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
