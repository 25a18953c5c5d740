/*
 * Holds a MagicIndicator and a ViewPager under a LinearLayout root, each exposed under two field
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of fragment_free_invite_more.
 */
public final class FragmentJalnoViaMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /** Same view as indicator. */
  @NonNull
  public final MagicIndicator magicIndicator;

  /** Same view as pager. */
  @NonNull
  public final ViewPager viewPager;

  /**
   * indicator is also stored as magicIndicator and pager as viewPager, so code written against
   * either naming reaches the same two views.
   */
  public FragmentJalnoViaMoreBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator, @NonNull ViewPager pager) {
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
