/*
 * Holds fixed references to a LinearLayout root and seven of its child views: a MyTextView, a
 * RoundImageView and five TextViews. It can be built only through its public constructor, so the
 * caller must find every view itself and pass them in parameter order. No argument is checked
 * here, and the @NonNull marks are not enforced at runtime.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.MyTextView;
import com.th.kjjl.widget.RoundImageView;

/**
 * Typed handles to the views of item_my_collect_course.
 */
public final class MyCollectCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyTextView btnToStudy;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvBuyStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged in a final field, so one binding stays tied to one set of views
   * for its whole life.
   */
  public MyCollectCourseBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnToStudy, @NonNull RoundImageView ivCover, @NonNull TextView tvBuyStatus, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToStudy = btnToStudy;
    this.ivCover = ivCover;
    this.tvBuyStatus = tvBuyStatus;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
    // without a cast.
    return rootView;
  }

}
