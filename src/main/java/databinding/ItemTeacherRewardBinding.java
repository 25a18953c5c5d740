/*
 * Bundles a teacher row: a rounded avatar, a select icon, an inner content layout and a
 * teacher-name TextView inside a root LinearLayout. The constructor stores each inner view under a
 * descriptive name and under an alias such as ivAvatar or tvTeacherName, and getRoot returns the
 * outer layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_teacher_reward.
 */
public final class ItemTeacherRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView teacherNameView;

  /** Same view as avatarView. */
  @NonNull
  public final RoundImageView ivAvatar;

  /** Same view as selectView. */
  @NonNull
  public final ImageView ivSelect;

  /** Same view as contentLayout. */
  @NonNull
  public final LinearLayout llContent;

  /** Same view as teacherNameView. */
  @NonNull
  public final TextView tvTeacherName;

  /**
   * rootView and contentLayout are both LinearLayout; passing them swapped compiles, after which
   * getRoot would return the inner layout and llContent the outer one.
   */
  public ItemTeacherRewardBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatarView, @NonNull ImageView selectView, @NonNull LinearLayout contentLayout, @NonNull TextView teacherNameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.selectView = selectView;
    this.contentLayout = contentLayout;
    this.teacherNameView = teacherNameView;
    this.ivAvatar = avatarView;
    this.ivSelect = selectView;
    this.llContent = contentLayout;
    this.tvTeacherName = teacherNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
