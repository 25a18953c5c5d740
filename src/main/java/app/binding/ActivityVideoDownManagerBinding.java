/*
 * Holds nine already-found views of a layout rooted in a LinearLayout: two RoundImageViews, two
 * LinearLayouts, a NoDataView and three TextViews, plus the root. There is no bind method, so
 * whoever calls the constructor supplies every view and decides how they were found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_video_down_manager; the caller inflates the layout and looks the views up.
 */
public final class ActivityVideoDownManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCoverDowned;

  @NonNull
  public final RoundImageView ivCoverDowning;

  @NonNull
  public final LinearLayout llDowned;

  @NonNull
  public final LinearLayout llDowning;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final TextView tvDownedSubTitle;

  @NonNull
  public final TextView tvDownedTitle;

  @NonNull
  public final TextView tvDowning;

  public ActivityVideoDownManagerBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCoverDowned, @NonNull RoundImageView ivCoverDowning, @NonNull LinearLayout llDowned, @NonNull LinearLayout llDowning, @NonNull NoDataView mNoDataView, @NonNull TextView tvDownedSubTitle, @NonNull TextView tvDownedTitle, @NonNull TextView tvDowning) {
    this.rootView = rootView;
    this.ivCoverDowned = ivCoverDowned;
    this.ivCoverDowning = ivCoverDowning;
    this.llDowned = llDowned;
    this.llDowning = llDowning;
    this.noDataView = mNoDataView;
    this.tvDownedSubTitle = tvDownedSubTitle;
    this.tvDownedTitle = tvDownedTitle;
    this.tvDowning = tvDowning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
