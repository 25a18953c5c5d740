/*
 * Keeps typed references to the cover, tag, teacher, title and two action views of one list item,
 * with its FrameLayout root reachable both as rootView and as root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_study_my_course_collect; MultiItemAdapter inflates the layout and looks
 * the views up itself.
 */
public final class CourseCollectItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A MyTextView, and tvSeeCourses below is a ShapeTextView, so callers can reach those widgets'
   * own members without casting.
   */
  @NonNull
  public final MyTextView btnToStudy;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ShapeTextView tvSeeCourses;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /** The same views under the names other callers read. */
  @NonNull
  public final FrameLayout root;

  /**
   * The last three parameters are all TextView, so swapping tvTag, tvTeacher or tvTitle at a call
   * site compiles but puts text in the wrong view.
   */
  public CourseCollectItemBinding(@NonNull FrameLayout rootView, @NonNull MyTextView btnToStudy, @NonNull RoundImageView ivCover, @NonNull ShapeTextView tvSeeCourses, @NonNull TextView tvTag, @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToStudy = btnToStudy;
    this.ivCover = ivCover;
    this.tvSeeCourses = tvSeeCourses;
    this.tvTag = tvTag;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    // Set from the same argument as rootView, so root and getRoot always return one object.
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
