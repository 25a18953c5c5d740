/*
 * Holds final references to the views of a note detail screen: cover image, a course layout, a
 * title bar and four text views, all passed in already found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_course_note_detail.
 */
public final class CourseNoteDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * A LinearLayout field, unlike the TextViews below, so it exposes only layout members.
   */
  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Parameters map to fields of the same name; the four trailing TextViews must stay in declared
   * order or text lands in the wrong view.
   */
  public CourseNoteDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llCourse, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llCourse = llCourse;
    this.mTitleBarView = mTitleBarView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
