/*
 * Pairs a caller-supplied LinearLayout root with a ViewPager; nothing is inflated or looked up
 * here, and getRoot returns the root as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class PagerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ViewPager pager;

  public PagerBinding(LinearLayout rootView, ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
