/*
 * Holds the activity_vip_buy views handed to the public constructor; there is no bind or inflate
 * method, so no lookup happens here. One TextView is exposed under two field names, and getRoot
 * returns the RelativeLayout root.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_vip_buy; VipBuyActivity inflates the layout and looks
 * the views up itself.
 */
public final class ActivityVipBuyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipStatus;

  /** The same views under the names other callers read. */
  @NonNull
  public final TextView memberCourseNameText;

  /**
   * No null or type checks are done; fields keep exactly the views passed in.
   */
  public ActivityVipBuyBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull TitleBarView mTitleBarView, @NonNull RelativeLayout rlWeb, @NonNull TextView tvUsername, @NonNull TextView tvVipStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mTitleBarView = mTitleBarView;
    this.rlWeb = rlWeb;
    this.tvUsername = tvUsername;
    this.tvVipStatus = tvVipStatus;
    // memberCourseNameText and tvVipStatus are the same object, so text set through either field
    // shows in one view.
    this.memberCourseNameText = tvVipStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
