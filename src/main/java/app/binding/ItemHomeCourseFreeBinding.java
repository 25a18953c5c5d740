/*
 * Keeps the root LinearLayout and eight children of item_home_course_free: a cover image, a
 * content container, five TextViews and a plain View. The public constructor stores each argument
 * as given, and getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_home_course_free; the caller inflates the layout and looks the views up.
 */
public final class ItemHomeCourseFreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Nine arguments with the root first; five TextViews come in a row, so their order must match
   * tvLiveTag, tvOldPrice, tvSubTitle, tvTimeLimit, tvTitle.
   */
  public ItemHomeCourseFreeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent, @NonNull TextView tvLiveTag, @NonNull TextView tvOldPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTimeLimit, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvLiveTag = tvLiveTag;
    this.tvOldPrice = tvOldPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
