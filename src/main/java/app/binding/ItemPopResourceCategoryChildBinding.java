/*
 * Holds a LinearLayout root, an inner LinearLayout and one TextView that is reachable under two
 * field names.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_pop_resource_category_child.
 */
public final class ItemPopResourceCategoryChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView title;

  /** Same view as title. */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as passed; nothing here looks them up.
   */
  public ItemPopResourceCategoryChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.title = title;
    // tvTitle is assigned the same argument as title, so both fields always refer to one TextView.
    this.tvTitle = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
