package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by SummaryListActivity.
 */
public final class SummaryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvYz;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final TextView tvTotal;
  public final TextView tvDone;

  public SummaryListBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.recyclerView = recyclerView;
    this.tvAll = this.tvTotal = tvAll;
    this.tvYz = this.tvDone = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
