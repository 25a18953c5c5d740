/*
 * Holds final references to one list item's rounded cover image and three text views, under a
 * LinearLayout root, passed in already found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_course_vip.
 */
public final class CourseVipItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvPrice, tvSubTitle and tvTitle are consecutive TextView parameters, so a misordered call
   * compiles and binds the wrong views.
   */
  public CourseVipItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
