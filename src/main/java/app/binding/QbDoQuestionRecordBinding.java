/*
 * Keeps the views of one practice-record row as final fields that the caller supplies on
 * construction. These include a CircleProgressBar alongside a separate progress text label, plus
 * date, count, tag and title labels. No view lookup happens in this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CircleProgressBar;

/**
 * Typed handles to the views of item_qb_do_question_record; the caller inflates the layout and looks the views up.
 */
public final class QbDoQuestionRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView questionCounts;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  /**
   * Five TextView parameters in a row (tvDate, tvProgress, tvQuestionCounts, tvTag, tvTitle) are
   * matched only by position. A call that reorders them compiles and binds each label to the wrong
   * field.
   */
  public QbDoQuestionRecordBinding(@NonNull LinearLayout rootView, @NonNull CircleProgressBar mCircleProgressBar, @NonNull TextView tvDate, @NonNull TextView tvProgress, @NonNull TextView tvQuestionCounts, @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.progressBar = mCircleProgressBar;
    this.date = tvDate;
    this.progress = tvProgress;
    this.questionCounts = tvQuestionCounts;
    this.tag = tvTag;
    this.title = tvTitle;
    this.topLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
