/*
 * Keeps the root LinearLayout and six children of item_course_recommend: a cover image, two
 * LinearLayout containers and three TextViews. Only a public constructor exists, and it assigns
 * each view it receives to its field without checking, so the caller decides where the views come
 * from.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_course_recommend; the caller inflates the layout and looks the views up.
 */
public final class ItemCourseRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field declaration order; llContent and llRecommend share a type, as do
   * the three TextViews, so swapped arguments still compile.
   */
  public ItemCourseRecommendBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent, @NonNull LinearLayout llRecommend, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llRecommend = llRecommend;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
