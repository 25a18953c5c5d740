/*
 * Holds the cover, title and description views of an item_emp_plan row, passed whole to the
 * constructor and stored without checks; getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView2;

/**
 * Typed handles to the views of item_emp_plan.
 */
public final class IxteRiaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as RoundImageView2 rather than RoundImageView, so only that widget class can be passed
   * in as the cover.
   */
  @NonNull
  public final RoundImageView2 ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  public IxteRiaItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView2 ivCover, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
