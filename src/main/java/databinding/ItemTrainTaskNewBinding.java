/*
 * Bundles the views of a training-task row rooted at a LinearLayout: a type icon, an action
 * layout, date and title TextViews, jy, prepare and status ShapeTextViews, and three plain Views
 * named contentTop, line and lineTop. The constructor stores all ten under descriptive names and
 * again under aliases, so each alias field holds the very object of its pair; getRoot returns the
 * row root.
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
 * Typed handles to the views of item_train_task_item_new.
 */
public final class ItemTrainTaskNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ShapeTextView jyView;

  @NonNull
  public final ShapeTextView prepareView;

  @NonNull
  public final ShapeTextView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * contentTopView, lineView and lineTopView are typed only as View, so any widget-specific call
   * on them, or on vContentTop, vLine and vLineTop, needs a cast.
   */
  @NonNull
  public final View contentTopView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineTopView;

  /** Same view as typeIcon. */
  @NonNull
  public final ImageView ivProType;

  /** Same view as actionLayout. */
  @NonNull
  public final LinearLayout llAction;

  /** Same view as dateView. */
  @NonNull
  public final TextView tvDate;

  /** Same view as jyView. */
  @NonNull
  public final ShapeTextView tvJy;

  /** Same view as prepareView. */
  @NonNull
  public final ShapeTextView tvPrepare;

  /** Same view as statusView. */
  @NonNull
  public final ShapeTextView tvStatus;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /** Same view as contentTopView. */
  @NonNull
  public final View vContentTop;

  /** Same view as lineView. */
  @NonNull
  public final View vLine;

  /** Same view as lineTopView. */
  @NonNull
  public final View vLineTop;

  /**
   * Among eleven parameters, rootView and actionLayout are both LinearLayout, and the three
   * ShapeTextViews and the three Views each come in adjacent runs; a transposition within a
   * same-type run compiles, so call sites must match this list exactly.
   */
  public ItemTrainTaskNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView typeIcon, @NonNull LinearLayout actionLayout, @NonNull TextView dateView, @NonNull ShapeTextView jyView, @NonNull ShapeTextView prepareView, @NonNull ShapeTextView statusView, @NonNull TextView titleView, @NonNull View contentTopView, @NonNull View lineView, @NonNull View lineTopView) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.actionLayout = actionLayout;
    this.dateView = dateView;
    this.jyView = jyView;
    this.prepareView = prepareView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.contentTopView = contentTopView;
    this.lineView = lineView;
    this.lineTopView = lineTopView;
    this.ivProType = typeIcon;
    this.llAction = actionLayout;
    this.tvDate = dateView;
    this.tvJy = jyView;
    this.tvPrepare = prepareView;
    this.tvStatus = statusView;
    this.tvTitle = titleView;
    this.vContentTop = contentTopView;
    this.vLine = lineView;
    this.vLineTop = lineTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
