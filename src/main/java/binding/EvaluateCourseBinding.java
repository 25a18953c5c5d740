/*
 * Holds the views of a course evaluation form: a LinearLayout root, an EditText, four
 * ScaleRatingBar controls each paired by suffix with a score TextView, and one further TextView.
 * There is no lookup code, so the binding keeps whatever eleven views the constructor is given.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.ratingbar.ScaleRatingBar;

/**
 * Typed handles to the views of activity_evaluate_course; EvaluateCourseActivity inflates the layout and looks
 * the views up itself.
 */
public final class EvaluateCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ScaleRatingBar rbScore;

  @NonNull
  public final ScaleRatingBar rbScore1;

  @NonNull
  public final ScaleRatingBar rbScore2;

  @NonNull
  public final ScaleRatingBar rbScore3;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * The rating bars and score texts are passed as ordered runs, rbScore through rbScore3 and then
   * tvScore through tvScore3, with tvPub between them. Each run shares one type, so an argument in
   * the wrong slot compiles and silently pairs a bar with the wrong label.
   */
  public EvaluateCourseBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull ScaleRatingBar rbScore, @NonNull ScaleRatingBar rbScore1, @NonNull ScaleRatingBar rbScore2, @NonNull ScaleRatingBar rbScore3, @NonNull TextView tvPub, @NonNull TextView tvScore, @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rbScore = rbScore;
    this.rbScore1 = rbScore1;
    this.rbScore2 = rbScore2;
    this.rbScore3 = rbScore3;
    this.tvPub = tvPub;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
