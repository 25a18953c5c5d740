/*
 * Holds a LinearLayout root with a back area, an avatar, a rule row, two tab views, a title bar,
 * two labels and a pager. The constructor takes ten views but fills twelve fields, because each
 * tab view is stored under two names. The caller inflates the layout and supplies every view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of activity_res; the caller inflates the layout and looks the views up.
 */
public final class GoldResBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llRule;

  /**
   * This field holds the same TabView as mTabView1.
   */
  @NonNull
  public final TabView tabFirst;

  @NonNull
  public final TabView mTabView1;

  /**
   * This field holds the same TabView as mTabView2.
   */
  @NonNull
  public final TabView tabSecond;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * mTabView1 fills both tabFirst and mTabView1, and mTabView2 fills both tabSecond and mTabView2.
   * Swapping the two TabView arguments, or the two TextViews, still compiles.
   */
  public GoldResBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llRule, @NonNull TabView mTabView1, @NonNull TabView mTabView2, @NonNull FrameLayout mTitleBarView, @NonNull TextView tvRule, @NonNull TextView tvUsername, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivAvatar = ivAvatar;
    this.llRule = llRule;
    this.tabFirst = mTabView1;
    this.mTabView1 = mTabView1;
    this.tabSecond = mTabView2;
    this.mTabView2 = mTabView2;
    this.mTitleBarView = mTitleBarView;
    this.tvRule = tvRule;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
