/*
 * Keeps the LinearLayout root of item_class_task_child and sixteen of its child views: a cover
 * image, four containers with an ll prefix, eleven text views with a tv prefix, and a plain View,
 * vLine. The constructor assigns each argument to the field of the same name and does nothing
 * else, so the caller must find every view, and getRoot hands back the root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_class_task_child; the caller inflates the layout and looks the views up.
 */
public final class ItemClassTaskChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llRes;

  /**
   * This is the only ll field typed as ShapeLinearLayout; the other three are plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llResDown;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvResRemark;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacher;

  /**
   * tvTypeLive, tvTypeRes and tvTypeVideo are the only ShapeTextView fields; every other text
   * field is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvTypeLive;

  @NonNull
  public final ShapeTextView tvTypeRes;

  @NonNull
  public final ShapeTextView tvTypeVideo;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Seventeen parameters, with the root first and then the children in the same order as the field
   * declarations; many share the TextView type, so swapping two of them compiles.
   */
  public ItemClassTaskChildBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llExam, @NonNull LinearLayout llRes, @NonNull ShapeLinearLayout llResDown, @NonNull LinearLayout llVideo, @NonNull TextView tvDown, @NonNull TextView tvExam, @NonNull TextView tvResName, @NonNull TextView tvResRemark, @NonNull TextView tvSubTitle, @NonNull TextView tvTeacher, @NonNull ShapeTextView tvTypeLive, @NonNull ShapeTextView tvTypeRes, @NonNull ShapeTextView tvTypeVideo, @NonNull TextView tvVideoName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llExam = llExam;
    this.llRes = llRes;
    this.llResDown = llResDown;
    this.llVideo = llVideo;
    this.tvDown = tvDown;
    this.tvExam = tvExam;
    this.tvResName = tvResName;
    this.tvResRemark = tvResRemark;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacher = tvTeacher;
    this.tvTypeLive = tvTypeLive;
    this.tvTypeRes = tvTypeRes;
    this.tvTypeVideo = tvTypeVideo;
    this.tvVideoName = tvVideoName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
