/*
 * Pairs a LinearLayout root with a CustomViewPager, both created by the caller and stored as
 * given; getRoot returns the root for attaching to a parent or window.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.CustomViewPager;

public final class ViewPagerContainerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomViewPager viewPager;

  public ViewPagerContainerBinding(LinearLayout rootView, CustomViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
