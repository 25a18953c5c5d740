/*
 * Holds final references to the views of a note writing screen: the text input, a title bar and a
 * counter TextView that is also reachable as countView.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_course_note_write.
 */
public final class CourseNoteWriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvContentLength;

  /** Same view as tvContentLength. */
  @NonNull
  public final TextView countView;

  /**
   * Takes four arguments but fills five fields, because one argument backs two names.
   */
  public CourseNoteWriteBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvContentLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mTitleBarView = mTitleBarView;
    this.tvContentLength = tvContentLength;
    // Both fields are final and set from one argument, so they cannot point at different views.
    this.countView = tvContentLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
