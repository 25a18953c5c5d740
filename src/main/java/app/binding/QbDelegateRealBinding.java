/*
 * Bundles the views of one delegate row with the LinearLayout that roots them: an icon, two count
 * labels, a title and a top line. Construction alone fills it, and getRoot hands back that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_qb_delegate_real; the caller inflates the layout and looks the views up.
 */
public final class QbDelegateRealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView allCounts;

  @NonNull
  public final TextView answerCounts;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  /**
   * Three TextView parameters sit side by side, so the compiler cannot catch a reordered call.
   * tvAllCounts must come before tvAnswerCounts, and tvAnswerCounts before tvTitle, for each to
   * land in its matching field.
   */
  public QbDelegateRealBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvAllCounts, @NonNull TextView tvAnswerCounts, @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.icon = ivIcon;
    this.allCounts = tvAllCounts;
    this.answerCounts = tvAnswerCounts;
    this.title = tvTitle;
    this.topLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
