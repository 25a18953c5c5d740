/*
 * Holds final references to seventeen views of one detail layout: a countdown widget, a cover
 * image, ten text views and five LinearLayouts, the root among them. Everything arrives in a
 * single constructor call, so every view must already be found before the object exists, and the
 * fields stay fixed after that.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CountDownSmallView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_team_buy_detail; TeamBuyDetailActivity inflates the layout and looks
 * the views up itself.
 */
public final class TeamBuyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llPeoples;

  /**
   * mCountDownSmallView is stored exactly as given; nothing in this class starts, stops or
   * configures it.
   */
  @NonNull
  public final CountDownSmallView mCountDownSmallView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJoinInfoFail;

  @NonNull
  public final TextView tvJoinInfoSuccess;

  @NonNull
  public final TextView tvLeakPeopleCounts;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvSeeCourse;

  @NonNull
  public final TextView tvSeeMoreCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * With ten TextView parameters and four LinearLayouts besides the root, argument order is the
   * only thing that ties each view to its field. A swap between two views of the same type
   * compiles without complaint and binds the wrong view.
   */
  public TeamBuyDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout ll0, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llPeoples, @NonNull CountDownSmallView mCountDownSmallView, @NonNull TextView tvDate, @NonNull TextView tvJoinInfoFail, @NonNull TextView tvJoinInfoSuccess, @NonNull TextView tvLeakPeopleCounts, @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull TextView tvRequest, @NonNull TextView tvSeeCourse, @NonNull TextView tvSeeMoreCourse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llPeoples = llPeoples;
    this.mCountDownSmallView = mCountDownSmallView;
    this.tvDate = tvDate;
    this.tvJoinInfoFail = tvJoinInfoFail;
    this.tvJoinInfoSuccess = tvJoinInfoSuccess;
    this.tvLeakPeopleCounts = tvLeakPeopleCounts;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvRequest = tvRequest;
    this.tvSeeCourse = tvSeeCourse;
    this.tvSeeMoreCourse = tvSeeMoreCourse;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root given to the constructor, not ll0, ll1, ll2 or llPeoples, which
   * share its type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
