/*
 * Holds an ad image, a close button and two frame layouts as typed non-null fields; the
 * constructor only stores what it is given, and getRoot returns the frame passed as rootView.
 */
package app.util;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of dialog_ad; the caller inflates the layout and looks the views up.
 */
public final class DialogAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Kept apart from rootView; nothing here checks whether both are the same frame.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public DialogAdBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivAd, @NonNull ImageView ivClose, @NonNull FrameLayout rootLayout, int layoutType) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
