/*
 * Wraps one row's LinearLayout root and four child views, and exposes each child under two field
 * names that point at the same object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_free_invite_recommend.
 */
public final class ItemJalnoViaRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final ShapeTextView toActive;

  /** Same view as cover. */
  @NonNull
  public final RoundImageView ivCourseCover;

  /** Same view as courseName. */
  @NonNull
  public final TextView tvCourseName;

  /** Same view as courseType. */
  @NonNull
  public final TextView tvCourseType;

  /** Same view as toActive. */
  @NonNull
  public final ShapeTextView tvToActive;

  public ItemJalnoViaRecommendBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView cover, @NonNull TextView courseName, @NonNull TextView courseType, @NonNull ShapeTextView toActive) {
    this.rootView = rootView;
    this.cover = cover;
    this.courseName = courseName;
    this.courseType = courseType;
    this.toActive = toActive;
    // The second set of names is filled from the same arguments, not from a new lookup, so
    // ivCourseCover == cover holds, and text or a listener set through one name is seen through
    // the other.
    this.ivCourseCover = cover;
    this.tvCourseName = courseName;
    this.tvCourseType = courseType;
    this.tvToActive = toActive;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
