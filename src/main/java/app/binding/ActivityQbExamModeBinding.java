/*
 * Binds nine children of a LinearLayout-rooted layout: eight TextViews and one RecyclerView. bind
 * finds each by id and returns a full instance, or throws with the resource name of the first
 * missing id. Several fields are named differently from the ids they are read from. When renaming
 * in the layout, check the mapping in bind rather than the field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of activity_qb_exam_mode.
 */
public final class ActivityQbExamModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnExam;

  @NonNull
  public final TextView btnLx;

  /**
   * Bound from R.id.mRecyclerView. Renaming this field does not change which view it receives.
   */
  @NonNull
  public final RecyclerView rvSections;

  /**
   * Read from tv_answer_people_counts. The id ends in a plural and the field does not.
   */
  @NonNull
  public final TextView tvAnswerPeopleCount;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvPassScore;

  /**
   * Filled from R.id.tv_time, so the layout element behind this field is the one with id tv_time.
   */
  @NonNull
  public final TextView tvAnswerDuration;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Filled from R.id.tv_year.
   */
  @NonNull
  public final TextView tvExamYear;

  public ActivityQbExamModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExam, @NonNull TextView btnLx, @NonNull RecyclerView rvSections, @NonNull TextView tvAnswerPeopleCount, @NonNull TextView tvExamTitle, @NonNull TextView tvPassScore, @NonNull TextView tvAnswerDuration, @NonNull TextView tvTotalScore, @NonNull TextView tvExamYear) {
    this.rootView = rootView;
    this.btnExam = btnExam;
    this.btnLx = btnLx;
    this.rvSections = rvSections;
    this.tvAnswerPeopleCount = tvAnswerPeopleCount;
    this.tvExamTitle = tvExamTitle;
    this.tvPassScore = tvPassScore;
    this.tvAnswerDuration = tvAnswerDuration;
    this.tvTotalScore = tvTotalScore;
    this.tvExamYear = tvExamYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow the constructor's parameter order. A null at any step skips the rest, and the
   * error names that step's id. For example, a layout lacking only tv_year fails after the first
   * eight lookups succeed and reports id/tv_year.
   */
  @NonNull
  public static ActivityQbExamModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_exam;
      TextView btnExam = ViewBindings.findChildViewById(rootView, id);
      if (btnExam == null) {
        break missingId;
      }

      id = R.id.btn_lx;
      TextView btnLx = ViewBindings.findChildViewById(rootView, id);
      if (btnLx == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.tv_answer_people_counts;
      TextView tvAnswerPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_pass_score;
      TextView tvPassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPassScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvAnswerDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDuration == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvExamYear = ViewBindings.findChildViewById(rootView, id);
      if (tvExamYear == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast is reached, and can throw
      // ClassCastException, only after all nine lookups succeed.
      return new ActivityQbExamModeBinding((LinearLayout) rootView, btnExam, btnLx, rvSections, tvAnswerPeopleCount, tvExamTitle, tvPassScore, tvAnswerDuration, tvTotalScore, tvExamYear);
    }
    // Reached only through a break. id still holds the failed step's id, which becomes a readable
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
