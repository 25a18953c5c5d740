/*
 * Holds final references to the views of one web-preview screen, which the caller looks up and
 * passes to the constructor. Two of those views can also be read under a second field name.
 * getRoot returns the outer RelativeLayout, as the ViewBinding interface requires.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of one screen, filled in by OfficeWebActivity.
 */
public final class OfficeWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvOpenFail;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final LinearLayout progressLayout;
  public final TextView progressText;

  public OfficeWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull LinearLayout llProgress, @NonNull RelativeLayout rlWeb, @NonNull TextView tvOpenFail, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    // Because the assignment is chained, both fields receive the one llProgress argument. The same
    // applies to tvProgress and progressText below.
    this.llProgress = this.progressLayout = llProgress;
    this.rlWeb = rlWeb;
    this.tvOpenFail = tvOpenFail;
    this.tvProgress = this.progressText = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
