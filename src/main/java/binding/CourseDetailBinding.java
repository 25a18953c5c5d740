/*
 * Carries nine views for a course detail screen: a LinearLayout root, a RoundImageView cover, a
 * RecyclerView, a ProgressBar and five text views, two of them ShapeTextView. With no bind method,
 * the object holds only what its constructor receives, and getRoot hands back the LinearLayout
 * root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_class_course_detail; the caller inflates the layout and looks the views up.
 */
public final class CourseDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ShapeTextView tvLive;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final ShapeTextView tvVideo;

  /**
   * Argument order matters because tvCourseName, tvInfo and tvStudyDuration are all TextView, and
   * tvLive and tvVideo are both ShapeTextView. Swapping arguments within either group compiles but
   * wires the fields to the wrong views.
   */
  public CourseDetailBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull RecyclerView mRecyclerView, @NonNull ProgressBar progressBar, @NonNull TextView tvCourseName, @NonNull TextView tvInfo, @NonNull ShapeTextView tvLive, @NonNull TextView tvStudyDuration, @NonNull ShapeTextView tvVideo) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mRecyclerView = mRecyclerView;
    this.progressBar = progressBar;
    this.tvCourseName = tvCourseName;
    this.tvInfo = tvInfo;
    this.tvLive = tvLive;
    this.tvStudyDuration = tvStudyDuration;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
