/*
 * Carries a RelativeLayout root plus thirty child views as final fields. These are a back
 * FrameLayout and ImageView, an AppBarLayout, a RoundImageView, many LinearLayout rows and
 * TextViews, and a MagicIndicator beside a CustomViewPager. Everything is passed into one long
 * constructor and stored unchanged. The class performs no lookup, so the caller owns finding each
 * view and keeping the argument order, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of activity_market_center; MarketCenterActivity inflates the layout and looks
 * the views up itself.
 */
public final class ActivityMarketCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llIncomingAll;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * Declared as a plain LinearLayout, unlike the TitleBarView type used for fields of this name in
   * other bindings, so only LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout mTitleBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Shares the root's RelativeLayout type, so it is the second RelativeLayout argument and must
   * not be swapped with rootView.
   */
  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvIncomeAll;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYq;

  @NonNull
  public final TextView tvYqTips;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameters follow field order exactly. Nine LinearLayouts and fourteen TextViews sit in runs,
   * so a transposed pair compiles and silently binds the wrong view; keep call sites aligned with
   * this list.
   */
  public ActivityMarketCenterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBack, @NonNull ImageView ivBack, @NonNull RoundImageView ivHead, @NonNull LinearLayout llContent, @NonNull LinearLayout llCustom, @NonNull LinearLayout llFriend, @NonNull LinearLayout llGroup, @NonNull LinearLayout llIncomingAll, @NonNull LinearLayout llSalePrice, @NonNull LinearLayout llShop, @NonNull LinearLayout llTop, @NonNull AppBarLayout mAppBarLayout, @NonNull LinearLayout mTitleBarView, @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlIndicator, @NonNull TextView tvCashOut, @NonNull TextView tvCustom, @NonNull TextView tvGrade, @NonNull TextView tvGroup, @NonNull TextView tvIncomeAll, @NonNull TextView tvIncomeDetail, @NonNull TextView tvLevel, @NonNull TextView tvMoney, @NonNull TextView tvRule, @NonNull TextView tvSalePrice, @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull TextView tvYq, @NonNull TextView tvYqTips, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llCustom = llCustom;
    this.llFriend = llFriend;
    this.llGroup = llGroup;
    this.llIncomingAll = llIncomingAll;
    this.llSalePrice = llSalePrice;
    this.llShop = llShop;
    this.llTop = llTop;
    this.mAppBarLayout = mAppBarLayout;
    this.mTitleBarView = mTitleBarView;
    this.magicIndicator = magicIndicator;
    this.rlIndicator = rlIndicator;
    this.tvCashOut = tvCashOut;
    this.tvCustom = tvCustom;
    this.tvGrade = tvGrade;
    this.tvGroup = tvGroup;
    this.tvIncomeAll = tvIncomeAll;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvRule = tvRule;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvYq = tvYq;
    this.tvYqTips = tvYqTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than a plain View, narrowing the ViewBinding return
    // so callers can use layout methods without a cast.
    return rootView;
  }
}
