/*
 * Holds the handles for activity_emp_plan_detail: a RelativeLayout root with a title bar, an
 * avatar, name and subtitle texts, and a MagicIndicator paired with a ViewPager. The caller finds
 * each view and passes it to the constructor, which stores them without checks. getRoot returns
 * the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_emp_plan_detail; the caller inflates the layout and looks the views up.
 */
public final class IxteRiaDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Some parameter names differ from the fields they fill: ivAvatar is stored as avatar and
   * mTitleBarView as titleBar. Callers must follow the argument order, not the field names, and
   * the five TextView arguments can be swapped without a compile error.
   */
  public IxteRiaDetailBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull TitleBarView mTitleBarView, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvName, @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2, @NonNull TextView tvSubTitle3, @NonNull TextView tvTitle1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.titleBar = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.tvName = tvName;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
