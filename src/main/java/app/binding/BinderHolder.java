/*
 * Holds eight views besides a LinearLayout root: a RoundImageView, a LinearLayout, a TitleBarView,
 * a MagicIndicator, three TextViews and a CustomViewPager. No lookup code exists here. The
 * constructor stores whatever references the caller passes, and getRoot returns the root
 * unchanged.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by MyComboCourseActivityOld.
 */
public final class BinderHolder implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView buyDate;

  @NonNull
  public final TextView effectDate;

  @NonNull
  public final CustomViewPager pager;

  public BinderHolder(@NonNull LinearLayout rootView, @NonNull RoundImageView coverImage, @NonNull LinearLayout filterLayout, @NonNull TitleBarView titleBar, @NonNull MagicIndicator indicator, @NonNull TextView courseName, @NonNull TextView buyDate, @NonNull TextView effectDate, @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.filterLayout = filterLayout;
    this.titleBar = titleBar;
    this.indicator = indicator;
    this.courseName = courseName;
    this.buyDate = buyDate;
    this.effectDate = effectDate;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
