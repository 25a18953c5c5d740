/*
 * Carries a LinearLayout root, a RoundImageView2, an ImageView, a TitleBarView and a TextView for
 * an invite card screen. It does no lookups; the constructor stores the views and writes the
 * TitleBarView into both titleBarView and mTitleBarView. Code using either name therefore reaches
 * the same title bar, and getRoot returns the LinearLayout passed in.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView2;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_invite_card.
 */
public final class InviteCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView2 ivQrContent;

  @NonNull
  public final ImageView ivShareText;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvInfo;

  /** Same view as titleBarView. */
  @NonNull
  public final TitleBarView mTitleBarView;

  public InviteCardBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView2 ivQrContent, @NonNull ImageView ivShareText, @NonNull TitleBarView titleBarView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivQrContent = ivQrContent;
    this.ivShareText = ivShareText;
    this.titleBarView = titleBarView;
    this.tvInfo = tvInfo;
    this.mTitleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
