/*
 * Eleven views come in through the constructor and fill thirteen final fields. ivAllSelect and
 * tvDelCounts are each stored under a second name as well. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by VideoDownLoadedActivity.
 */
public final class ActivityDownloadedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCanUseSpace;

  @NonNull
  public final TextView tvDelCounts;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final ImageView allCheckIcon;
  public final TextView selectedCountText;

  /**
   * Eleven arguments; the two alias fields have no parameters of their own and take the values of
   * ivAllSelect and tvDelCounts.
   */
  public ActivityDownloadedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect, @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDel, @NonNull NoDataView noDataView, @NonNull ProgressBar progressBar, @NonNull TitleBarView titleBar, @NonNull RecyclerView recyclerView, @NonNull TextView tvCanUseSpace, @NonNull TextView tvDelCounts) {
    this.rootView = rootView;
    // Chained assignment: allCheckIcon is set first, then ivAllSelect gets the same value, so both
    // hold one ImageView.
    this.ivAllSelect = this.allCheckIcon = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tvCanUseSpace = tvCanUseSpace;
    // Same pattern: selectedCountText and tvDelCounts end up as one TextView.
    this.tvDelCounts = this.selectedCountText = tvDelCounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
