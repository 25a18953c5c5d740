/*
 * Binds a LinearLayout root to eight children found by id: tvContinue, tvDo, tv_do_counts,
 * tvReport, tv_right_percent, tvSkillLevel0, tvSkillLevel1 and tv_title. bind checks them in that
 * order and either returns a binding with every field filled or throws naming the first absent id.
 * Its fields and lookups match NodeGrade3ItemBinding one for one, so a change to either layout's
 * ids has to be mirrored in the matching class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_chapter_node_new.
 */
public final class NodeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final ShapeTextView tvDo;

  @NonNull
  public final TextView tvDoCounts;

  @NonNull
  public final ShapeTextView tvReport;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final ShapeTextView tvSkillLevel0;

  @NonNull
  public final ShapeTextView tvSkillLevel1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, so an order mistake compiles silently. The call in bind must
   * pass its locals in this same order.
   */
  public NodeItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvContinue, @NonNull ShapeTextView tvDo, @NonNull TextView tvDoCounts, @NonNull ShapeTextView tvReport, @NonNull TextView tvRightPercent, @NonNull ShapeTextView tvSkillLevel0, @NonNull ShapeTextView tvSkillLevel1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.tvDo = tvDo;
    this.tvDoCounts = tvDoCounts;
    this.tvReport = tvReport;
    this.tvRightPercent = tvRightPercent;
    this.tvSkillLevel0 = tvSkillLevel0;
    this.tvSkillLevel1 = tvSkillLevel1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated view. No lookup result is allowed to be null: a missing view ends in
   * the throw below instead of a partially filled binding.
   */
  @NonNull
  public static NodeItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break out of this block leaves the failing id in
    // place. For example, with tvContinue and tvDo present but tv_do_counts absent, the message
    // names tv_do_counts.
    missingId: {
      id = R.id.tvContinue;
      // A view that has this id but a different class triggers ClassCastException here, because
      // the local's type fixes the inferred result type.
      ShapeTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDo;
      ShapeTextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_do_counts;
      TextView tvDoCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCounts == null) {
        break missingId;
      }

      id = R.id.tvReport;
      ShapeTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tvSkillLevel0;
      ShapeTextView tvSkillLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillLevel0 == null) {
        break missingId;
      }

      id = R.id.tvSkillLevel1;
      ShapeTextView tvSkillLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child has been found.
      return new NodeItemBinding((LinearLayout) rootView, tvContinue, tvDo, tvDoCounts, tvReport, tvRightPercent, tvSkillLevel0, tvSkillLevel1, tvTitle);
    }
    // Turns the numeric id into a readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
