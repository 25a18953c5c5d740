/*
 * Binds one item_kf_chat row. The row carries left and right variants of a message (avatar,
 * container, text bubble, image, course card), plus a date line, a sending label, a system line, a
 * left-only file card and a KfPjView. bind looks up all twenty children by ID and returns only
 * when every one exists, so all variants are present in every row and any choice between them is
 * left to the code that fills it. The first missing ID stops the lookups and is reported by
 * resource name in a NullPointerException. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.ui_new.message.view.KfPjView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_kf_chat.
 */
public final class KfChatItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Left and Right fields mirror each other: each side has its own avatar, container, text
   * bubble, image and course card, found under separate IDs.
   */
  @NonNull
  public final RoundImageView headLeft;

  @NonNull
  public final RoundImageView headRight;

  @NonNull
  public final RoundImageView ivCourseCoverLeft;

  @NonNull
  public final RoundImageView ivCourseCoverRight;

  @NonNull
  public final RoundImageView ivMessageLeft;

  @NonNull
  public final RoundImageView ivMessageRight;

  @NonNull
  public final KfPjView kfPjView;

  @NonNull
  public final ShapeLinearLayout llCourseLeft;

  @NonNull
  public final ShapeLinearLayout llCourseRight;

  /**
   * Only the left side has a file card; no right-side file views are bound.
   */
  @NonNull
  public final ShapeLinearLayout llFileLeft;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvCourseNameLeft;

  @NonNull
  public final TextView tvCourseNameRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileNameLeft;

  @NonNull
  public final ShapeTextView tvMessageLeft;

  @NonNull
  public final ShapeTextView tvMessageRight;

  @NonNull
  public final TextView tvSending;

  @NonNull
  public final TextView tvSys;

  /**
   * Arguments follow the field order, with twenty children after the root. Swapping two views of
   * the same type, such as headLeft and headRight, still compiles but puts each view under the
   * wrong field.
   */
  public KfChatItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView headLeft, @NonNull RoundImageView headRight, @NonNull RoundImageView ivCourseCoverLeft, @NonNull RoundImageView ivCourseCoverRight, @NonNull RoundImageView ivMessageLeft, @NonNull RoundImageView ivMessageRight, @NonNull KfPjView kfPjView, @NonNull ShapeLinearLayout llCourseLeft, @NonNull ShapeLinearLayout llCourseRight, @NonNull ShapeLinearLayout llFileLeft, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvCourseNameLeft, @NonNull TextView tvCourseNameRight, @NonNull TextView tvDate, @NonNull TextView tvFileNameLeft, @NonNull ShapeTextView tvMessageLeft, @NonNull ShapeTextView tvMessageRight, @NonNull TextView tvSending, @NonNull TextView tvSys) {
    this.rootView = rootView;
    this.headLeft = headLeft;
    this.headRight = headRight;
    this.ivCourseCoverLeft = ivCourseCoverLeft;
    this.ivCourseCoverRight = ivCourseCoverRight;
    this.ivMessageLeft = ivMessageLeft;
    this.ivMessageRight = ivMessageRight;
    this.kfPjView = kfPjView;
    this.llCourseLeft = llCourseLeft;
    this.llCourseRight = llCourseRight;
    this.llFileLeft = llFileLeft;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvCourseNameLeft = tvCourseNameLeft;
    this.tvCourseNameRight = tvCourseNameRight;
    this.tvDate = tvDate;
    this.tvFileNameLeft = tvFileNameLeft;
    this.tvMessageLeft = tvMessageLeft;
    this.tvMessageRight = tvMessageRight;
    this.tvSending = tvSending;
    this.tvSys = tvSys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfChatItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the block can name the one that failed.
    int id;
    // Lookups run in field order, so a layout missing several views reports only the first; if
    // tv_date and tv_sys are both missing, the message names tv_date.
    missingId: {
      // IDs in this layout mix snake_case (head_left, tv_date) and camelCase (ivCourseCoverLeft,
      // tvSending), so each R.id name must match the XML exactly.
      id = R.id.head_left;
      RoundImageView headLeft = ViewBindings.findChildViewById(rootView, id);
      if (headLeft == null) {
        break missingId;
      }

      id = R.id.head_right;
      RoundImageView headRight = ViewBindings.findChildViewById(rootView, id);
      if (headRight == null) {
        break missingId;
      }

      id = R.id.ivCourseCoverLeft;
      RoundImageView ivCourseCoverLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCoverLeft == null) {
        break missingId;
      }

      id = R.id.ivCourseCoverRight;
      RoundImageView ivCourseCoverRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseCoverRight == null) {
        break missingId;
      }

      id = R.id.ivMessageLeft;
      RoundImageView ivMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageLeft == null) {
        break missingId;
      }

      id = R.id.ivMessageRight;
      RoundImageView ivMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRight == null) {
        break missingId;
      }

      id = R.id.kfPjView;
      // The result is cast to KfPjView on assignment; a view of another class under this ID throws
      // ClassCastException instead of reaching the missing-view path.
      KfPjView kfPjView = ViewBindings.findChildViewById(rootView, id);
      if (kfPjView == null) {
        break missingId;
      }

      id = R.id.llCourseLeft;
      ShapeLinearLayout llCourseLeft = ViewBindings.findChildViewById(rootView, id);
      if (llCourseLeft == null) {
        break missingId;
      }

      id = R.id.llCourseRight;
      ShapeLinearLayout llCourseRight = ViewBindings.findChildViewById(rootView, id);
      if (llCourseRight == null) {
        break missingId;
      }

      id = R.id.llFileLeft;
      ShapeLinearLayout llFileLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFileLeft == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tvCourseNameLeft;
      TextView tvCourseNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNameLeft == null) {
        break missingId;
      }

      id = R.id.tvCourseNameRight;
      TextView tvCourseNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNameRight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFileNameLeft;
      TextView tvFileNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_message_left;
      // The message bubbles are looked up and stored as ShapeTextView, not plain TextView, so the
      // layout must use that class for both sides.
      ShapeTextView tvMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeft == null) {
        break missingId;
      }

      id = R.id.tv_message_right;
      ShapeTextView tvMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRight == null) {
        break missingId;
      }

      id = R.id.tvSending;
      TextView tvSending = ViewBindings.findChildViewById(rootView, id);
      if (tvSending == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root itself is cast to
      // LinearLayout.
      return new KfChatItemBinding((LinearLayout) rootView, headLeft, headRight, ivCourseCoverLeft, ivCourseCoverRight, ivMessageLeft, ivMessageRight, kfPjView, llCourseLeft, llCourseRight, llFileLeft, rlLeft, rlRight, tvCourseNameLeft, tvCourseNameRight, tvDate, tvFileNameLeft, tvMessageLeft, tvMessageRight, tvSending, tvSys);
    }
    // getResourceName maps the numeric ID back to a readable name, such as one ending in id/tv_sys
    // when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
