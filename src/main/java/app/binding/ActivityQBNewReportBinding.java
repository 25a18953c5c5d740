/*
 * Binds a FrameLayout root to sixteen children: an ExamKnowledgeListReportView, a FrameLayout, two
 * LinearLayouts, two RecyclerViews, four ShapeTextViews and six TextViews. bind looks them up one
 * ID at a time in constructor order and throws on the first absent one. If all resolve, it casts
 * the root and calls the constructor, which just stores the references. Many fields carry names
 * that differ from the IDs they are found under, so the assignments in bind are the only place
 * that ties a field to its layout element.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.v2.views.ExamKnowledgeListReportView;

/**
 * Typed handles to the views of activity_qb_report_new.
 */
public final class ActivityQBNewReportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.examKnowledgeListReportView, not under an ID matching this field name.
   */
  @NonNull
  public final ExamKnowledgeListReportView knowledgePointView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llKnowledgePoint;

  /**
   * Looked up as R.id.llScore; renaming this field leaves the lookup unchanged, but changing that
   * ID in the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout examOnlyView;

  /**
   * Resolved from R.id.recyclerViewAnswerCard.
   */
  @NonNull
  public final RecyclerView rvAnswerCard;

  /**
   * Resolved from R.id.recyclerViewQuestionScore.
   */
  @NonNull
  public final RecyclerView rvQuestionTypeStats;

  /**
   * Backed by R.id.tvAllCount.
   */
  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final ShapeTextView tvAnalysisAll;

  @NonNull
  public final ShapeTextView tvAnalysisError;

  /**
   * Backed by R.id.tvDoCount.
   */
  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final ShapeTextView tvDoNext;

  /**
   * Backed by R.id.tvErrorCount.
   */
  @NonNull
  public final TextView tvWrongCount;

  @NonNull
  public final TextView tvName;

  /**
   * Backed by R.id.tvRate.
   */
  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final ShapeTextView tvReStart;

  @NonNull
  public final TextView tvScore;

  /**
   * bind relies on this parameter order. ShapeTextViews and TextViews alternate through the list,
   * so a transposed pair of the same type compiles and silently swaps views.
   */
  public ActivityQBNewReportBinding(@NonNull FrameLayout rootView, @NonNull ExamKnowledgeListReportView knowledgePointView, @NonNull FrameLayout flBack, @NonNull LinearLayout llKnowledgePoint, @NonNull LinearLayout examOnlyView, @NonNull RecyclerView rvAnswerCard, @NonNull RecyclerView rvQuestionTypeStats, @NonNull TextView tvTotalCount, @NonNull ShapeTextView tvAnalysisAll, @NonNull ShapeTextView tvAnalysisError, @NonNull TextView tvAnswerCount, @NonNull ShapeTextView tvDoNext, @NonNull TextView tvWrongCount, @NonNull TextView tvName, @NonNull TextView tvRightRate, @NonNull ShapeTextView tvReStart, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.knowledgePointView = knowledgePointView;
    this.flBack = flBack;
    this.llKnowledgePoint = llKnowledgePoint;
    this.examOnlyView = examOnlyView;
    this.rvAnswerCard = rvAnswerCard;
    this.rvQuestionTypeStats = rvQuestionTypeStats;
    this.tvTotalCount = tvTotalCount;
    this.tvAnalysisAll = tvAnalysisAll;
    this.tvAnalysisError = tvAnalysisError;
    this.tvAnswerCount = tvAnswerCount;
    this.tvDoNext = tvDoNext;
    this.tvWrongCount = tvWrongCount;
    this.tvName = tvName;
    this.tvRightRate = tvRightRate;
    this.tvReStart = tvReStart;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Performs sixteen lookups before constructing anything; the first null ends the block and skips
   * all later ones.
   */
  @NonNull
  public static ActivityQBNewReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.examKnowledgeListReportView;
      ExamKnowledgeListReportView knowledgePointView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgePointView == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.llKnowledge;
      LinearLayout llKnowledgePoint = ViewBindings.findChildViewById(rootView, id);
      if (llKnowledgePoint == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout examOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (examOnlyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAnswerCard;
      RecyclerView rvAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestionScore;
      RecyclerView rvQuestionTypeStats = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionTypeStats == null) {
        break missingId;
      }

      id = R.id.tvAllCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvAnalysisAll;
      ShapeTextView tvAnalysisAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisAll == null) {
        break missingId;
      }

      id = R.id.tvAnalysisError;
      ShapeTextView tvAnalysisError = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisError == null) {
        break missingId;
      }

      id = R.id.tvDoCount;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tvDoNext;
      ShapeTextView tvDoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNext == null) {
        break missingId;
      }

      id = R.id.tvErrorCount;
      TextView tvWrongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRightRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tvReStart;
      ShapeTextView tvReStart = ViewBindings.findChildViewById(rootView, id);
      if (tvReStart == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Two FrameLayouts reach the constructor, the cast root first and then flBack from
      // R.id.fl_back; swapping them would still compile.
      return new ActivityQBNewReportBinding((FrameLayout) rootView, knowledgePointView, flBack, llKnowledgePoint, examOnlyView, rvAnswerCard, rvQuestionTypeStats, tvTotalCount, tvAnalysisAll, tvAnalysisError, tvAnswerCount, tvDoNext, tvWrongCount, tvName, tvRightRate, tvReStart, tvScore);
    }
    // For example, a layout lacking R.id.tvRate but with every earlier ID present fails here after
    // thirteen successful lookups, and the message ends in id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
