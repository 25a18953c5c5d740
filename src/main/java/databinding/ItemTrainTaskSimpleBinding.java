/*
 * Wraps a simpler training-task row: a status icon, date and title TextViews, and after, finished,
 * prepare and report ShapeTextViews inside a root LinearLayout. The constructor assigns each view
 * to a descriptive field and to an alias (ivStatus, tvAfter, tvDate and so on), so both names
 * point at one object; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_train_task_item2.
 */
public final class ItemTrainTaskSimpleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ShapeTextView afterView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ShapeTextView finishedView;

  @NonNull
  public final ShapeTextView prepareView;

  @NonNull
  public final ShapeTextView reportView;

  @NonNull
  public final TextView titleView;

  /** Same view as statusIcon. */
  @NonNull
  public final ImageView ivStatus;

  /** Same view as afterView. */
  @NonNull
  public final ShapeTextView tvAfter;

  /** Same view as dateView. */
  @NonNull
  public final TextView tvDate;

  /** Same view as finishedView. */
  @NonNull
  public final ShapeTextView tvFinished;

  /** Same view as prepareView. */
  @NonNull
  public final ShapeTextView tvPrepare;

  /** Same view as reportView. */
  @NonNull
  public final ShapeTextView tvReport;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /**
   * afterView is separated from the other ShapeTextViews by dateView, while finishedView,
   * prepareView and reportView run consecutively; a swap between any two ShapeTextView arguments
   * compiles, so call sites must follow this exact order.
   */
  public ItemTrainTaskSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusIcon, @NonNull ShapeTextView afterView, @NonNull TextView dateView, @NonNull ShapeTextView finishedView, @NonNull ShapeTextView prepareView, @NonNull ShapeTextView reportView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.afterView = afterView;
    this.dateView = dateView;
    this.finishedView = finishedView;
    this.prepareView = prepareView;
    this.reportView = reportView;
    this.titleView = titleView;
    // The alias assignments read from the parameters rather than the fields; this gives the same
    // result because each field was just set from that parameter.
    this.ivStatus = statusIcon;
    this.tvAfter = afterView;
    this.tvDate = dateView;
    this.tvFinished = finishedView;
    this.tvPrepare = prepareView;
    this.tvReport = reportView;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
