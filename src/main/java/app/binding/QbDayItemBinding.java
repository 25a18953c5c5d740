package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_qb_day_lx; MultiItemAdapter inflates the layout and looks
 * the views up itself.
 */
public final class QbDayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAnswerPeopleCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  /** The same views under the names other callers read. */
  @NonNull
  public final LinearLayout root;

  public QbDayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllCounts, @NonNull TextView tvAnswerCounts, @NonNull TextView tvAnswerPeopleCounts, @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.tvAllCounts = tvAllCounts;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAnswerPeopleCounts = tvAnswerPeopleCounts;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
