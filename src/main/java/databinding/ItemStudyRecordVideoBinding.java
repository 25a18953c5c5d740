/*
 * Wraps a video study-record row: a ProgressBar plus progress, study duration and title TextViews
 * under a root LinearLayout. Each view is stored once under a descriptive name and once under an
 * alias, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_study_record2_video.
 */
public final class ItemStudyRecordVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView studyDurationView;

  @NonNull
  public final TextView titleView;

  /** Same view as progressBar. */
  @NonNull
  public final ProgressBar mProgressBar;

  /** Same view as progressText. */
  @NonNull
  public final TextView tvProgress;

  /** Same view as studyDurationView. */
  @NonNull
  public final TextView tvStudyDuration;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters come as progressText, studyDurationView, titleView; swapping two
   * compiles and silently mislabels the row.
   */
  public ItemStudyRecordVideoBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView studyDurationView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.studyDurationView = studyDurationView;
    this.titleView = titleView;
    // Aliases are set after the primaries from the same parameters, so mProgressBar is progressBar
    // and tvStudyDuration is studyDurationView.
    this.mProgressBar = progressBar;
    this.tvProgress = progressText;
    this.tvStudyDuration = studyDurationView;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
