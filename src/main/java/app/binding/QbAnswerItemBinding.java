/*
 * Holds views of one answer list item that were already found, as final fields, so code that fills
 * the item reaches each view by type without a second lookup. Nothing here inflates or searches:
 * whoever constructs it passes the root and every child, and getRoot returns that same root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_qb_answer; the caller inflates the layout and looks the views up.
 */
public final class QbAnswerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerCounts;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDateBottom;

  @NonNull
  public final TextView tvUsername;

  public QbAnswerItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llAnswer, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerCounts, @NonNull TextView tvAsk, @NonNull TextView tvDateBottom, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerCounts = tvAnswerCounts;
    this.tvAsk = tvAsk;
    this.tvDateBottom = tvDateBottom;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
