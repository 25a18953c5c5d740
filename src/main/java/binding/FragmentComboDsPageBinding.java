/*
 * Pairs a MagicIndicator with a CustomViewPager under a LinearLayout root and exposes each under
 * two names. The constructor assigns every alias from the same argument, so indicator and
 * magicIndicator always hold the same object, as do pager and viewPager. No lookup code is
 * present, so callers supply the views.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_combo_ds_page.
 */
public final class FragmentComboDsPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CustomViewPager pager;

  /** Same view as indicator. */
  @NonNull
  public final MagicIndicator magicIndicator;

  /** Same view as pager. */
  @NonNull
  public final CustomViewPager viewPager;

  public FragmentComboDsPageBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator, @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.magicIndicator = indicator;
    this.viewPager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
