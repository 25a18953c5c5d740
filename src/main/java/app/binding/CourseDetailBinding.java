/*
 * Holds final references to the views of a course detail screen: cover, title and price area, live
 * status views, a countdown, an empty-state view, a title bar and a bottom purchase bar. The
 * caller passes every view already found; the constructor only copies each argument into the field
 * of the same name. getRoot returns the RelativeLayout that wraps them all.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.widget.BottomBuyView;
import com.th.kjjl.widget.CountDownLiveView;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_course_detail.
 */
public final class CourseDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Custom widget typed as BottomBuyView so its own methods are callable without a cast.
   */
  @NonNull
  public final BottomBuyView bottomBuyView;

  /**
   * A FlexboxLayout, so the price views inside it wrap onto new lines when they do not fit one
   * row.
   */
  @NonNull
  public final FlexboxLayout flPrice;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLiveStatus;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as CountDownLiveView and NoDataView below, so callers can drive those widgets directly.
   */
  @NonNull
  public final CountDownLiveView mCountDownLiveView;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvShareMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidtime;

  /**
   * Plain View fields; vLine1 and vLine2 are typed only as View, so only generic View members are
   * available on them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Parameter names match field names one to one, but eleven of them are TextView or LinearLayout,
   * so argument order must follow the declaration exactly.
   */
  public CourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull BottomBuyView bottomBuyView, @NonNull FlexboxLayout flPrice, @NonNull ImageView ivCover, @NonNull LinearLayout llLiveStatus, @NonNull LinearLayout llLiving, @NonNull LinearLayout llOpenVip, @NonNull LinearLayout llTitle, @NonNull CountDownLiveView mCountDownLiveView, @NonNull NoDataView mNoDataView, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvLiveName, @NonNull TextView tvOldPrice, @NonNull TextView tvOpenVip, @NonNull TextView tvPrice, @NonNull TextView tvRmb, @NonNull TextView tvShareMoney, @NonNull TextView tvTitle, @NonNull TextView tvValidtime, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.bottomBuyView = bottomBuyView;
    this.flPrice = flPrice;
    this.ivCover = ivCover;
    this.llLiveStatus = llLiveStatus;
    this.llLiving = llLiving;
    this.llOpenVip = llOpenVip;
    this.llTitle = llTitle;
    this.mCountDownLiveView = mCountDownLiveView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.tvLiveName = tvLiveName;
    this.tvOldPrice = tvOldPrice;
    this.tvOpenVip = tvOpenVip;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvShareMoney = tvShareMoney;
    this.tvTitle = tvTitle;
    this.tvValidtime = tvValidtime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the RelativeLayout root passed first to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
