/*
 * Keeps final references to the six views of a list row, an avatar image and four text views under
 * a LinearLayout root, so a row holder can update them without repeated ID lookups. The
 * constructor is the only place where they are set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_teacher.
 */
public final class TeacherItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Four parameters are TextViews, so callers must pass them in the declared order; the compiler
   * cannot catch a swap between them.
   */
  public TeacherItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull TextView tvAsk, @NonNull TextView tvAskCounts, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAsk = tvAsk;
    this.tvAskCounts = tvAskCounts;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
