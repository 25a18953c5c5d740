/*
 * Keeps the root LinearLayout, an inner LinearLayout and four TextViews as final fields. There is
 * no bind method, so the caller provides every view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_study_course_note.
 */
public final class StudyCourseNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Four TextView parameters come in a row, and any permutation of them compiles; they must arrive
   * as tvContent, tvCourseName, tvTime, tvVideoName.
   */
  public StudyCourseNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvCourseName, @NonNull TextView tvTime, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvTime = tvTime;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
