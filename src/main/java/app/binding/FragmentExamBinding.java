/*
 * Binds a single exam question screen: bind finds the question view, the analysis text and the
 * correct-answer text under a RelativeLayout root, in that order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.ui.qb.views.ExamQuestionView;

/**
 * Typed handles to the views of fragment_estimate_exam.
 */
public final class FragmentExamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Resolved from R.id.mExamQuestionView.
   */
  @NonNull
  public final ExamQuestionView examQuestionView;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCorrectAnswer;

  public FragmentExamBinding(@NonNull RelativeLayout rootView, @NonNull ExamQuestionView examQuestionView, @NonNull TextView tvAnalysis, @NonNull TextView tvCorrectAnswer) {
    this.rootView = rootView;
    this.examQuestionView = examQuestionView;
    this.tvAnalysis = tvAnalysis;
    this.tvCorrectAnswer = tvCorrectAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    int id;
    // If all three lookups succeed the return inside the block is taken and the throw below never
    // runs; any null jumps past the block with id naming the missing view.
    missingId: {
      id = R.id.mExamQuestionView;
      ExamQuestionView examQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (examQuestionView == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new FragmentExamBinding((RelativeLayout) rootView, examQuestionView, tvAnalysis, tvCorrectAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
