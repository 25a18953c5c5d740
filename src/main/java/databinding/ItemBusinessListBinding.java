/*
 * Wraps one list row's root LinearLayout, an inner content LinearLayout and a title TextView; the
 * constructor stores the inner two under both names, so contentLayout and llContent, and titleView
 * and tvTitle, are interchangeable.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_business_list_right.
 */
public final class ItemBusinessListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  /** Same view as contentLayout. */
  @NonNull
  public final LinearLayout llContent;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and contentLayout are both LinearLayout, so passing them in swapped order compiles
   * but points getRoot at the inner layout.
   */
  public ItemBusinessListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.llContent = contentLayout;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
