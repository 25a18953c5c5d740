/*
 * Thirteen final view fields are set once by the constructor, and getRoot returns the FrameLayout
 * root. The fields cover a back button, a course card, a recommendation block with a list, and a
 * scroll container.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_free_invite.
 */
public final class ActivityJalnoViaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The course cover is a RoundImageView; the back button, ivBack, is a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivCourseCover;

  /**
   * A ShapeLinearLayout that holds the course card, the same shape widget family as tvActive.
   */
  @NonNull
  public final ShapeLinearLayout llCourse;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The scroll container is kept as a field, so callers can listen to or drive its scrolling
   * directly.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvActive is a ShapeTextView, not a plain TextView, so its field type matters to callers that
   * cast or style it.
   */
  @NonNull
  public final ShapeTextView tvActive;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvMore;

  /**
   * Thirteen arguments in field order. The last four are all plain TextViews, so a swapped pair
   * among tvCourseName, tvCourseStatus, tvCourseType and tvMore compiles but binds the wrong text.
   */
  public ActivityJalnoViaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull RoundImageView ivCourseCover, @NonNull ShapeLinearLayout llCourse, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTitle, @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvActive, @NonNull TextView tvCourseName, @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseType, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCourseCover = ivCourseCover;
    this.llCourse = llCourse;
    this.llRecommend = llRecommend;
    this.llTitle = llTitle;
    this.mNestedScrollView = mNestedScrollView;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseType = tvCourseType;
    this.tvMore = tvMore;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout, matching the root field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
