/*
 * Holds a LinearLayout root, a list and three count labels for a repair summary screen. The caller
 * inflates the layout and passes the views to the constructor; this class only stores them and
 * hands back the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of fragment_train_repair; the caller inflates the layout and looks the views up.
 */
public final class FragmentTrainRepairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvRightCounts;

  @NonNull
  public final TextView tvRightPercent;

  /**
   * The list arrives as mRecyclerView but is stored in the field recyclerView. The three TextViews
   * have the same type, so swapping their order still compiles.
   */
  public FragmentTrainRepairBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAllCounts, @NonNull TextView tvRightCounts, @NonNull TextView tvRightPercent) {
    this.rootView = rootView;
    this.recyclerView = mRecyclerView;
    this.tvAllCounts = tvAllCounts;
    this.tvRightCounts = tvRightCounts;
    this.tvRightPercent = tvRightPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
