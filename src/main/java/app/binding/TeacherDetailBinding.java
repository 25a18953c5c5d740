/*
 * Gathers twenty views of one screen into final fields, among them an AppBarLayout, a
 * MagicIndicator, a MyFlexboxLayout and a CustomViewPager. All are passed to a single constructor
 * call, so a caller has to locate every view before the object can exist, and the references never
 * change afterwards. getRoot returns the RelativeLayout at the top of the group, the view that
 * ViewBinding code treats as the layout itself.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.MyFlexboxLayout;
import com.th.kjjl.widget.RoundImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of one screen, filled in by TeacherDetailActivity.
 */
public final class TeacherDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivTeacherAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final LinearLayout mTitleBarView;

  /**
   * magicIndicator and viewPager are stored side by side, but nothing in this class connects them,
   * so any pairing of indicator and pages is left to the code that uses the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MyFlexboxLayout myFlexboxLayout;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvGoodsAt;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLikeCounts;

  @NonNull
  public final TextView tvTeacherFollow;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  public TeacherDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull RoundImageView ivTeacherAvatar, @NonNull LinearLayout llContent, @NonNull LinearLayout llTop, @NonNull AppBarLayout mAppBarLayout, @NonNull LinearLayout mTitleBarView, @NonNull MagicIndicator magicIndicator, @NonNull MyFlexboxLayout myFlexboxLayout, @NonNull RelativeLayout rlIndicator, @NonNull TextView tvAnswerCounts, @NonNull TextView tvGoodsAt, @NonNull TextView tvIntro, @NonNull TextView tvLikeCounts, @NonNull TextView tvTeacherFollow, @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle, @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.llContent = llContent;
    this.llTop = llTop;
    this.mAppBarLayout = mAppBarLayout;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.myFlexboxLayout = myFlexboxLayout;
    this.rlIndicator = rlIndicator;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvGoodsAt = tvGoodsAt;
    this.tvIntro = tvIntro;
    this.tvLikeCounts = tvLikeCounts;
    this.tvTeacherFollow = tvTeacherFollow;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same instance that was passed in as rootView on every call, never a newly created
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
