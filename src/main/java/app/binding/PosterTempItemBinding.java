/*
 * Holds the views of one poster-template row: a RoundImageView cover, a FrameLayout named
 * flSelect, and an inner LinearLayout beside the root. All are supplied once through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_market_poster_temp; the caller inflates the layout and looks the views up.
 */
public final class PosterTempItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootView and rootLayout are separate parameters, and nothing here checks whether they are the
   * same LinearLayout or different ones. That choice rests with the caller.
   */
  public PosterTempItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSelect, @NonNull RoundImageView ivCover, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
