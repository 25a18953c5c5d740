/*
 * Holds a training-task row: a status icon, date, status and title TextViews, and a type
 * ShapeTextView under a root LinearLayout. Each view has a single field with no alias, and getRoot
 * returns the root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_train_task_item.
 */
public final class ItemTrainTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeTextView typeView;

  /**
   * dateView, statusView and titleView are consecutive TextView parameters, so their order at call
   * sites decides which field gets which view.
   */
  public ItemTrainTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusIcon, @NonNull TextView dateView, @NonNull TextView statusView, @NonNull TextView titleView, @NonNull ShapeTextView typeView) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.dateView = dateView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
