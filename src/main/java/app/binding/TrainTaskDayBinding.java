/*
 * Holds final references to a row's LinearLayout root, a RecyclerView, three TextViews and a plain
 * View. It has the same shape as TrainTaskBinding with tvDate and tvState added, and the
 * constructor sets every field once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_train_task2; the caller inflates the layout and looks the views up.
 */
public final class TrainTaskDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vLine;

  /**
   * tvDate, tvDay and tvState are all TextViews, so their argument order is the only thing that
   * matches each one to its field.
   */
  public TrainTaskDayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvState, @NonNull View vLine) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvState = tvState;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
