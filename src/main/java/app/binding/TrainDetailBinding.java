/*
 * Holds final references to twenty-four views of one screen, among them a CoordinatorLayout, an
 * AppBarLayout, a RecyclerView and several text views. Everything is set in one constructor call
 * and never reassigned, and getRoot returns the RelativeLayout that encloses them.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of one screen, filled in by TrainDetailActivity.
 */
public final class TrainDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flaBack;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * mCoordinatorLayout, mAppBarLayout and mRecyclerView are kept as separate handles; this class
   * sets up no scrolling link among them.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mTitleBarView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvTagTested is declared as ShapeTextView rather than TextView, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final ShapeTextView tvTagTested;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters include seven LinearLayouts, three ImageViews, four RelativeLayouts counting
   * the root, and five TextViews. With so many shared types, argument order is the only link
   * between each argument and its field, and a swap compiles but misbinds the view.
   */
  public TrainDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flaBack, @NonNull ImageView iconBack, @NonNull ImageView ivCover, @NonNull ImageView ivDate, @NonNull LinearLayout llBottomBuy, @NonNull LinearLayout llBuy, @NonNull LinearLayout llIntro, @NonNull LinearLayout llReport, @NonNull LinearLayout llTest, @NonNull LinearLayout llTop, @NonNull AppBarLayout mAppBarLayout, @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout mTitleBarView, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlIndicator, @NonNull RelativeLayout rlTest, @NonNull TextView tvBuy, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull ShapeTextView tvTagTested, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flaBack = flaBack;
    this.iconBack = iconBack;
    this.ivCover = ivCover;
    this.ivDate = ivDate;
    this.llBottomBuy = llBottomBuy;
    this.llBuy = llBuy;
    this.llIntro = llIntro;
    this.llReport = llReport;
    this.llTest = llTest;
    this.llTop = llTop;
    this.mAppBarLayout = mAppBarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTitleBarView = mTitleBarView;
    this.rlContent = rlContent;
    this.rlIndicator = rlIndicator;
    this.rlTest = rlTest;
    this.tvBuy = tvBuy;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTagTested = tvTagTested;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored RelativeLayout root, not rlContent, rlIndicator or rlTest, which share its
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
