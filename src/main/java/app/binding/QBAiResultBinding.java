/*
 * Holds the views of one result screen: a CircleProgressBar and four TextViews under a
 * LinearLayout root, all set once in the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.CircleProgressBar;

/**
 * Typed handles to the views of one screen, filled in by QBAiResultActivity.
 */
public final class QBAiResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView tvAiScore;

  @NonNull
  public final TextView tvCkda;

  @NonNull
  public final TextView tvJgfx;

  @NonNull
  public final TextView tvNdda;

  /**
   * tvAiScore, tvCkda, tvJgfx and tvNdda are all TextView. A wrong argument order compiles and
   * only shows up as text appearing in the wrong place.
   */
  public QBAiResultBinding(@NonNull LinearLayout rootView, @NonNull CircleProgressBar progressBar, @NonNull TextView tvAiScore, @NonNull TextView tvCkda, @NonNull TextView tvJgfx, @NonNull TextView tvNdda) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAiScore = tvAiScore;
    this.tvCkda = tvCkda;
    this.tvJgfx = tvJgfx;
    this.tvNdda = tvNdda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
