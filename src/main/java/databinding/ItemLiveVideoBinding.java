/*
 * Wraps one live-session row rooted at a LinearLayout: a CountDownView, a cancel ShapeTextView,
 * course name, time and video name text, and a plain View named lineView. The constructor assigns
 * each view to a descriptive field and to an alias, so mCountDownView and countDownView, vLine and
 * lineView, and the other pairs are the same objects; getRoot returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.CountDownView;

/**
 * Typed handles to the views of item_study_my_sub_live.
 */
public final class ItemLiveVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ShapeTextView cancelView;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView videoNameView;

  /**
   * Typed only as View, so no widget-specific methods are available through lineView or vLine
   * without a cast.
   */
  @NonNull
  public final View lineView;

  /** Same view as countDownView. */
  @NonNull
  public final CountDownView mCountDownView;

  /** Same view as cancelView. */
  @NonNull
  public final ShapeTextView tvCancel;

  /** Same view as courseNameView. */
  @NonNull
  public final TextView tvCourseName;

  /** Same view as timeView. */
  @NonNull
  public final TextView tvTime;

  /** Same view as videoNameView. */
  @NonNull
  public final TextView tvVideoName;

  /** Same view as lineView. */
  @NonNull
  public final View vLine;

  /**
   * courseNameView, timeView and videoNameView are three consecutive TextView parameters, so their
   * order decides which text lands in which field.
   */
  public ItemLiveVideoBinding(@NonNull LinearLayout rootView, @NonNull CountDownView countDownView, @NonNull ShapeTextView cancelView, @NonNull TextView courseNameView, @NonNull TextView timeView, @NonNull TextView videoNameView, @NonNull View lineView) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.cancelView = cancelView;
    this.courseNameView = courseNameView;
    this.timeView = timeView;
    this.videoNameView = videoNameView;
    this.lineView = lineView;
    this.mCountDownView = countDownView;
    this.tvCancel = cancelView;
    this.tvCourseName = courseNameView;
    this.tvTime = timeView;
    this.tvVideoName = videoNameView;
    this.vLine = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
