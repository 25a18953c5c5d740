/*
 * Holds a RelativeLayout root with a back area, a title bar and a pager. Nothing here looks views
 * up, so the caller must find each view and supply it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;

/**
 * Typed handles to the views of activity_free_course.
 */
public final class FreeCourseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  /**
   * Typed as a plain FrameLayout, so only FrameLayout members are reachable through this field.
   */
  @NonNull
  public final FrameLayout mTitleBarView;

  @NonNull
  public final CustomViewPager viewPager;

  public FreeCourseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack, @NonNull FrameLayout mTitleBarView, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.mTitleBarView = mTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
