/*
 * Holds one row's views under a LinearLayout root: a rounded avatar, an inner LinearLayout named
 * llQa, and TextViews for tvAsk, tvDate, tvReplay and tvUsername. The constructor only stores the
 * supplied views, so the binding stays consistent only if the caller passes views taken from the
 * same inflated row.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_class_q_and_a; the caller inflates the layout and looks the views up.
 */
public final class ClassQaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvUsername;

  /**
   * After rootView, the arguments are taken in alphabetical order of field name, not in on-screen
   * order.
   */
  public ClassQaItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llQa, @NonNull TextView tvAsk, @NonNull TextView tvDate, @NonNull TextView tvReplay, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llQa = llQa;
    this.tvAsk = tvAsk;
    this.tvDate = tvDate;
    this.tvReplay = tvReplay;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
