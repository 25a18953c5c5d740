/*
 * Holds typed references to the nineteen child views of a LinearLayout-rooted layout and builds
 * them from a view tree that has already been inflated. The static bind method looks up each child
 * by resource id in a fixed order. It either returns a fully populated instance or throws an
 * exception that names the first id it could not find, so bind never yields an instance with a
 * missing child. The constructor only stores its arguments. getRoot hands back the same root that
 * bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.CircleProgressBar;
import com.th.kjjl.widget.CustomViewPager;

/**
 * Typed handles to the views of activity_qb_assess.
 */
public final class ActivityQbAssessBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to LinearLayout and stores that same
   * object here.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field types come from the layout, and bind assigns each found view to a variable of that
   * type. If an element with this id has another class, such as a plain Button instead of
   * ButtonView, the assignment throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final ButtonView btnListenTeacher;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final CircleProgressBar mCircleProgressBar;

  @NonNull
  public final TextView tvAddScore;

  @NonNull
  public final TextView tvBeatPeopleCounts;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvSeeAnswer;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final CustomViewPager viewPager;

  public ActivityQbAssessBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnListenTeacher, @NonNull LinearLayout llComment, @NonNull CircleProgressBar mCircleProgressBar, @NonNull TextView tvAddScore, @NonNull TextView tvBeatPeopleCounts, @NonNull TextView tvCorrectPercent, @NonNull TextView tvExamTitle, @NonNull TextView tvLevel, @NonNull TextView tvMaxScore, @NonNull TextView tvMyScore, @NonNull TextView tvMyTime, @NonNull TextView tvOrderNum, @NonNull TextView tvRestart, @NonNull TextView tvRightPercent, @NonNull TextView tvSeeAnswer, @NonNull TextView tvSuggestion, @NonNull TextView tvTime, @NonNull TextView tvTotalScore, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnListenTeacher = btnListenTeacher;
    this.llComment = llComment;
    this.mCircleProgressBar = mCircleProgressBar;
    this.tvAddScore = tvAddScore;
    this.tvBeatPeopleCounts = tvBeatPeopleCounts;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvExamTitle = tvExamTitle;
    this.tvLevel = tvLevel;
    this.tvMaxScore = tvMaxScore;
    this.tvMyScore = tvMyScore;
    this.tvMyTime = tvMyTime;
    this.tvOrderNum = tvOrderNum;
    this.tvRestart = tvRestart;
    this.tvRightPercent = tvRightPercent;
    this.tvSeeAnswer = tvSeeAnswer;
    this.tvSuggestion = tvSuggestion;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. The value is the rootView
   * field, set once in the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the already inflated root of the layout and inflates nothing itself. Each child is
   * found with ViewBindings.findChildViewById, which searches below the given root. The result
   * takes the type of the variable it is assigned to.
   */
  @NonNull
  public static ActivityQbAssessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. Each step overwrites it just before its own lookup.
    int id;
    // The labeled block serves as a jump target. Any failed lookup breaks out to the error path
    // below, and full success leaves through the return inside it.
    missingId: {
      // Lookups run in this order and stop at the first null. If both ll_comment and tv_level are
      // missing, only ll_comment is reported, because it is checked second and tv_level eighth.
      id = R.id.btn_listen_teacher;
      ButtonView btnListenTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnListenTeacher == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.mCircleProgressBar;
      CircleProgressBar mCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mCircleProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_add_score;
      TextView tvAddScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScore == null) {
        break missingId;
      }

      id = R.id.tv_beat_people_counts;
      TextView tvBeatPeopleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatPeopleCounts == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_max_score;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_see_answer;
      TextView tvSeeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAnswer == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A differently typed root raises
      // ClassCastException here, even when all nineteen children were found.
      return new ActivityQbAssessBinding((LinearLayout) rootView, btnListenTeacher, llComment, mCircleProgressBar, tvAddScore, tvBeatPeopleCounts, tvCorrectPercent, tvExamTitle, tvLevel, tvMaxScore, tvMyScore, tvMyTime, tvOrderNum, tvRestart, tvRightPercent, tvSeeAnswer, tvSuggestion, tvTime, tvTotalScore, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/ll_comment when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log names the one
    // view that stopped the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
