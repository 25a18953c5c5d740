/*
 * Holds the views of a study-record row in a root LinearLayout: a rounded cover, a ProgressBar,
 * TextViews for all counts, progress and title, and a plain top View. The constructor copies each
 * view into a descriptive field and an alias (ivCover, mProgressBar, tvAllCounts, tvProgress,
 * tvTitle, vTop), so both name sets share the same objects; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_study_record2.
 */
public final class ItemStudyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView coverView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView allCountsView;

  /**
   * progressText is a TextView distinct from the progressBar field; its alias is tvProgress while
   * the bar's alias is mProgressBar, so the bar and its text are updated through separate fields.
   */
  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topView;

  /** Same view as coverView. */
  @NonNull
  public final RoundImageView ivCover;

  /** Same view as progressBar. */
  @NonNull
  public final ProgressBar mProgressBar;

  /** Same view as allCountsView. */
  @NonNull
  public final TextView tvAllCounts;

  /** Same view as progressText. */
  @NonNull
  public final TextView tvProgress;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /** Same view as topView. */
  @NonNull
  public final View vTop;

  public ItemStudyRecordBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView coverView, @NonNull ProgressBar progressBar, @NonNull TextView allCountsView, @NonNull TextView progressText, @NonNull TextView titleView, @NonNull View topView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.progressBar = progressBar;
    this.allCountsView = allCountsView;
    this.progressText = progressText;
    this.titleView = titleView;
    this.topView = topView;
    this.ivCover = coverView;
    this.mProgressBar = progressBar;
    this.tvAllCounts = allCountsView;
    this.tvProgress = progressText;
    this.tvTitle = titleView;
    this.vTop = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
