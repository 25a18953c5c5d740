/*
 * Holds a two-tab download detail layout: two TabView tabs and a CustomViewPager, rooted in a
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

/**
 * Typed handles to the views of activity_res_download_detail; the caller inflates the layout and looks the views up.
 */
public final class ResDownloadDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabView tabFirst;

  @NonNull
  public final TabView mTabView1;

  @NonNull
  public final TabView tabSecond;

  @NonNull
  public final TabView mTabView2;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each tab is stored under two names. tabFirst and mTabView1 both get mTabView1, and tabSecond
   * and mTabView2 both get mTabView2, so a change made through one name shows through the other.
   */
  public ResDownloadDetailBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabView1, @NonNull TabView mTabView2, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabFirst = mTabView1;
    this.mTabView1 = mTabView1;
    this.tabSecond = mTabView2;
    this.mTabView2 = mTabView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
