/*
 * Keeps a video download screen's views under a LinearLayout root: a back ImageView, a ProgressBar
 * and a RecyclerView. Nothing here inflates or looks them up: the constructor stores what it gets,
 * and getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of activity_video_play_download.
 */
public final class VideoPlayDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as progressBar. */
  @NonNull
  public final ProgressBar mProgressBar;

  public VideoPlayDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // Assigning one argument to both fields makes a change through either name show on the other,
    // since both refer to a single view.
    this.mProgressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
