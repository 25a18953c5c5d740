/*
 * Holds a combo home item's views: a FrameLayout root with a rounded cover image, a price TextView
 * and a title TextView. The constructor copies each argument into a final field, and getRoot
 * returns the FrameLayout so the whole item can be added to a parent as one view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_combo_home.
 */
public final class ComboHomeItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public ComboHomeItemBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivCover, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
