/*
 * Binds the views of an exam estimate screen, a LinearLayout root holding a self-score
 * FlexboxLayout, answer-card and submit layouts, ten text views and a CustomViewPager. The
 * constructor takes views already found, while bind finds them itself by resource ID from an
 * existing root. bind checks the fourteen children one by one in declaration order and returns a
 * binding only when all exist; otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;

/**
 * Typed handles to the views of activity_qb_exam_estimate.
 */
public final class EstimateBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A FlexboxLayout, so its children wrap across lines rather than sitting in one row.
   */
  @NonNull
  public final FlexboxLayout flScoreSelf;

  @NonNull
  public final LinearLayout llAnswerCard;

  @NonNull
  public final LinearLayout llSubmitPaper;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAnswerLess;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvAnswerWrong;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreIntel;

  @NonNull
  public final TextView tvScoreSelf;

  @NonNull
  public final TextView tvUndo;

  /**
   * A CustomViewPager rather than the library ViewPager, so its own members are reachable without
   * a cast.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Ten of the fifteen parameters are TextView, so a misordered call compiles but puts each count
   * or score in the wrong view; keep the declared order.
   */
  public EstimateBinding2(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flScoreSelf, @NonNull LinearLayout llAnswerCard, @NonNull LinearLayout llSubmitPaper, @NonNull TextView tvAll, @NonNull TextView tvAnswerLess, @NonNull TextView tvAnswerRight, @NonNull TextView tvAnswerWrong, @NonNull TextView tvCurrent, @NonNull TextView tvQuestionType, @NonNull TextView tvScore, @NonNull TextView tvScoreIntel, @NonNull TextView tvScoreSelf, @NonNull TextView tvUndo, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.flScoreSelf = flScoreSelf;
    this.llAnswerCard = llAnswerCard;
    this.llSubmitPaper = llSubmitPaper;
    this.tvAll = tvAll;
    this.tvAnswerLess = tvAnswerLess;
    this.tvAnswerRight = tvAnswerRight;
    this.tvAnswerWrong = tvAnswerWrong;
    this.tvCurrent = tvCurrent;
    this.tvQuestionType = tvQuestionType;
    this.tvScore = tvScore;
    this.tvScoreIntel = tvScoreIntel;
    this.tvScoreSelf = tvScoreSelf;
    this.tvUndo = tvUndo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, then breaks out of the labelled block on null, so after
   * the block id names the first view that was not found. For example, if the first six views
   * exist but tv_answer_wrong does not, the seventh lookup breaks, tv_current and everything after
   * it are never searched, and the exception names tv_answer_wrong. Lookups search the children of
   * rootView, not rootView itself.
   */
  @NonNull
  public static EstimateBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of these lookups decides which missing view is reported when several are absent;
      // only the first is named.
      id = R.id.fl_score_self;
      FlexboxLayout flScoreSelf = ViewBindings.findChildViewById(rootView, id);
      if (flScoreSelf == null) {
        break missingId;
      }

      id = R.id.ll_answer_card;
      LinearLayout llAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerCard == null) {
        break missingId;
      }

      id = R.id.ll_submit_paper;
      LinearLayout llSubmitPaper = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitPaper == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_answer_less;
      TextView tvAnswerLess = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLess == null) {
        break missingId;
      }

      id = R.id.tv_answer_right;
      TextView tvAnswerRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRight == null) {
        break missingId;
      }

      id = R.id.tv_answer_wrong;
      TextView tvAnswerWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerWrong == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_intel;
      TextView tvScoreIntel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreIntel == null) {
        break missingId;
      }

      id = R.id.tv_score_self;
      TextView tvScoreSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSelf == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all fourteen views were found.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout, even
      // though every child was found.
      return new EstimateBinding2((LinearLayout) rootView, flScoreSelf, llAnswerCard, llSubmitPaper, tvAll, tvAnswerLess, tvAnswerRight, tvAnswerWrong, tvCurrent, tvQuestionType, tvScore, tvScoreIntel, tvScoreSelf, tvUndo, viewPager);
    }
    // Runs only after a break, when one required child is missing; getResourceName turns the
    // numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
