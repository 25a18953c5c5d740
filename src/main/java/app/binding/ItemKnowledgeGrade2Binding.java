/*
 * Collects fifteen view references for one row: bind looks up fourteen child ids under an already
 * inflated root and hands the results, with the root cast to LinearLayout, to the constructor. The
 * lookups run one after another in the listed order, and the first one that finds nothing ends the
 * method with an exception, so bind yields either a complete binding or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_knowledge_grade2.
 */
public final class ItemKnowledgeGrade2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llNodeList;

  @NonNull
  public final RecyclerView mRecyclerView;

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
   * Public and unchecked, so a caller can assemble the binding from views it already holds;
   * arguments are stored exactly as passed.
   */
  public ItemKnowledgeGrade2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot, @NonNull ImageView ivExpand, @NonNull LinearLayout llChapter, @NonNull LinearLayout llDo, @NonNull LinearLayout llNodeList, @NonNull RecyclerView mRecyclerView, @NonNull ShapeTextView tvContinue, @NonNull ShapeTextView tvDo, @NonNull TextView tvDoCounts, @NonNull ShapeTextView tvReport, @NonNull TextView tvRightPercent, @NonNull ShapeTextView tvSkillLevel0, @NonNull ShapeTextView tvSkillLevel1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivExpand = ivExpand;
    this.llChapter = llChapter;
    this.llDo = llDo;
    this.llNodeList = llNodeList;
    this.mRecyclerView = mRecyclerView;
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
   * The root must already contain every listed child; bind inflates nothing and only searches
   * beneath rootView.
   */
  @NonNull
  public static ItemKnowledgeGrade2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump to the single error path below, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // Ids here mix camelCase (ivDot, llChapter) and snake_case (iv_expand, ll_node_list) names;
      // each must match the layout's android:id exactly or its lookup returns null.
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llChapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.llDo;
      LinearLayout llDo = ViewBindings.findChildViewById(rootView, id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.ll_node_list;
      LinearLayout llNodeList = ViewBindings.findChildViewById(rootView, id);
      if (llNodeList == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContinue;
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

      // Last check: getting here means all thirteen earlier lookups succeeded, so a missing
      // tv_title is reported only when every other id is present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; since several parameters
      // share a type, swapping tvSkillLevel0 and tvSkillLevel1, for instance, would compile but
      // bind each field to the other view.
      return new ItemKnowledgeGrade2Binding((LinearLayout) rootView, ivDot, ivExpand, llChapter, llDo, llNodeList, mRecyclerView, tvContinue, tvDo, tvDoCounts, tvReport, tvRightPercent, tvSkillLevel0, tvSkillLevel1, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
