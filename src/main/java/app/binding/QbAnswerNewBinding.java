/*
 * Groups the views of a newer answer row: a root layout, three text views and a plain View used as
 * a divider line, all passed in by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_qb_answer_new; the caller inflates the layout and looks the views up.
 */
public final class QbAnswerNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView name;

  @NonNull
  public final View line;

  /**
   * Parameters keep names like tvAnswer and vLine while the fields use short names. Arguments are
   * matched only by position, so swapping two TextView arguments still compiles and puts text in
   * the wrong view.
   */
  public QbAnswerNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswer, @NonNull TextView tvAsk, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.answer = tvAnswer;
    this.ask = tvAsk;
    this.name = tvName;
    this.line = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
