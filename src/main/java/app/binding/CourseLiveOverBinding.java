/*
 * Holds final references to one list item's views: an action button, a rounded cover image and
 * four text views, with a LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.ButtonView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_course_live_over.
 */
public final class CourseLiveOverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ButtonView rather than a platform Button, so its own members are callable directly.
   */
  @NonNull
  public final ButtonView btnToLive;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four consecutive TextView parameters (date, price, subtitle, title) mean a misordered call
   * compiles and shows text in the wrong place.
   */
  public CourseLiveOverBinding(@NonNull LinearLayout rootView, @NonNull ButtonView btnToLive, @NonNull RoundImageView ivCover, @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToLive = btnToLive;
    this.ivCover = ivCover;
    this.tvDate = tvDate;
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
