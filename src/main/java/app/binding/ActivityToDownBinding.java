package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of one screen, filled in by VideoToDownActivity.
 */
public final class ActivityToDownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCanUseSpace;

  @NonNull
  public final TextView tvOk;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final ImageView ivSelectAll;

  public ActivityToDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect, @NonNull LinearLayout llAllSelect, @NonNull TitleBarView titleBar, @NonNull RecyclerView recyclerView, @NonNull TextView tvCanUseSpace, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivAllSelect = this.ivSelectAll = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tvCanUseSpace = tvCanUseSpace;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
