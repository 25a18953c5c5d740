/*
 * Holds a row's LinearLayout root together with a RecyclerView, one TextView and a plain View
 * named vLine, each set once by the constructor and exposed as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_train_task; the caller inflates the layout and looks the views up.
 */
public final class TrainTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDay;

  /**
   * vLine is typed as View rather than a subclass, so only general View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View vLine;

  public TrainTaskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDay, @NonNull View vLine) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvDay = tvDay;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
