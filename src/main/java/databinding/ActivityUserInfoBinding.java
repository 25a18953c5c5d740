/*
 * Binds the activity_user_info views to typed fields. bind finds ten children by ID in a fixed
 * order: four FlexboxLayout rows, one RoundImageView and five TextViews. It returns a binding only
 * if all ten are present, and otherwise throws naming the first absent ID. The caller inflates the
 * layout and passes its LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of activity_user_info.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flModifyMobile;

  @NonNull
  public final FlexboxLayout flModifyNickname;

  @NonNull
  public final FlexboxLayout flModifyPwd;

  @NonNull
  public final FlexboxLayout flVip;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Public and without checks: fields take whatever views are passed, so a binding built here
   * rather than by bind carries no guarantee the views exist.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flModifyMobile, @NonNull FlexboxLayout flModifyNickname, @NonNull FlexboxLayout flModifyPwd, @NonNull FlexboxLayout flVip, @NonNull RoundImageView ivAvatar, @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvUserId, @NonNull TextView tvUsername, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.flModifyMobile = flModifyMobile;
    this.flModifyNickname = flModifyNickname;
    this.flModifyPwd = flModifyPwd;
    this.flVip = flVip;
    this.ivAvatar = ivAvatar;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress; after a break it is the ID of the missing view,
    // which the error message reports.
    int id;
    // Every failed lookup leaves this labeled block early and falls through to the throw, so the
    // return inside runs only when all ten views were found.
    missingId: {
      // Order matters for the error: when several views are absent, only the first in this
      // sequence is reported.
      id = R.id.fl_modify_mobile;
      FlexboxLayout flModifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (flModifyMobile == null) {
        break missingId;
      }

      id = R.id.fl_modify_nickname;
      FlexboxLayout flModifyNickname = ViewBindings.findChildViewById(rootView, id);
      if (flModifyNickname == null) {
        break missingId;
      }

      id = R.id.fl_modify_pwd;
      FlexboxLayout flModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (flModifyPwd == null) {
        break missingId;
      }

      id = R.id.fl_vip;
      FlexboxLayout flVip = ViewBindings.findChildViewById(rootView, id);
      if (flVip == null) {
        break missingId;
      }

      // The avatar is looked up as RoundImageView; the view under iv_avatar must be that type or a
      // subclass for the assignment to hold.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The root is cast rather than found by ID; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, flModifyMobile, flModifyNickname, flModifyPwd, flVip, ivAvatar, tvMobile, tvNickname, tvUserId, tvUsername, tvVipLevel);
    }
    // Converts the numeric ID back to its resource name, such as "package:id/tv_mobile", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; any failure here means the layout and this class
    // disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
