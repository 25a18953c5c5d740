/*
 * Holds references to eleven views of a message list item under a LinearLayout root. They include
 * an avatar, two alternative content layouts, several text views and a plain marker view. All of
 * them arrive through the constructor and are stored in final fields, because no lookup method
 * exists in this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_msg_list; MultiItemAdapter inflates the layout and looks
 * the views up itself.
 */
public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * There are two content containers. Both are always bound, so callers can switch between them,
   * for example by setting visibility, without a null check.
   */
  @NonNull
  public final LinearLayout llContentComment;

  @NonNull
  public final LinearLayout llContentSysLiveQa;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  /**
   * There are two parallel date and content text views, one pair for each container. Writing to
   * the wrong pair leaves the shown container's text unchanged.
   */
  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so only View methods such as visibility changes are reachable without a
   * cast.
   */
  @NonNull
  public final View vDot;

  public MessageItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llContentComment, @NonNull LinearLayout llContentSysLiveQa, @NonNull TextView tvAction, @NonNull TextView tvContent, @NonNull TextView tvContentComment, @NonNull TextView tvDate, @NonNull TextView tvDateComment, @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull View vDot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContentComment = llContentComment;
    this.llContentSysLiveQa = llContentSysLiveQa;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvContentComment = tvContentComment;
    this.tvDate = tvDate;
    this.tvDateComment = tvDateComment;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
