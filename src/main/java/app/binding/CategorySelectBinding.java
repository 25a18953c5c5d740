/*
 * Holds the three views of one category-select row (a frame, an add icon and a text) and offers
 * each under a second field name that refers to the same view object, so code reading either name
 * changes the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_home_category_select.
 */
public final class CategorySelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView content;

  /** Same view as addIcon. */
  @NonNull
  public final ImageView ivAdd;

  /** Same view as content. */
  @NonNull
  public final TextView tvContent;

  /** Same view as rootView. */
  @NonNull
  public final FrameLayout rootLayout;

  public CategorySelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIcon, @NonNull TextView content) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.content = content;
    // The aliases copy references, not views: setting text through content or tvContent affects
    // one TextView.
    this.ivAdd = addIcon;
    this.tvContent = content;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot returns the frame passed in, the same object as rootLayout.
    return rootView;
  }

}
