/*
 * Holds a course child row's views: a rounded cover image, title, teacher name and study time
 * texts, and two ShapeTextViews named tvLive and tvVideo. The constructor stores each argument as
 * a final field, so which view each field refers to depends entirely on the order in which the
 * caller passes them.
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
 * Typed handles to the views of item_class_course_child; the caller inflates the layout and looks the views up.
 */
public final class ClassCourseChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ShapeTextView tvLive;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvVideo;

  /**
   * tvLive and tvVideo share the ShapeTextView type, and the three TextViews share a type as well,
   * so an argument in the wrong position is not caught by the compiler.
   */
  public ClassCourseChildBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull ShapeTextView tvLive, @NonNull TextView tvStudyTime, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle, @NonNull ShapeTextView tvVideo) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLive = tvLive;
    this.tvStudyTime = tvStudyTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
