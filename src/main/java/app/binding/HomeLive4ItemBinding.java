/*
 * Holds the root LinearLayout of one list item, with an action button, a head image, four labels
 * and a divider view. The caller supplies all eight views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_home_live4.
 */
public final class HomeLive4ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnToLive;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvHasPast;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view type can be passed for it.
   */
  @NonNull
  public final View vLine;

  /** Same view as btnToLive. */
  @NonNull
  public final ShapeTextView tvAction;

  /**
   * btnToLive fills both btnToLive and tvAction. The four TextView arguments share a type, so
   * their order is checked only by position.
   */
  public HomeLive4ItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnToLive, @NonNull RoundImageView ivHead, @NonNull TextView tvHasPast, @NonNull TextView tvLiveStatus, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnToLive = btnToLive;
    this.ivHead = ivHead;
    this.tvHasPast = tvHasPast;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.tvAction = btnToLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
