/*
 * Holds a LinearLayout root with a close image and two lists. Nothing here inflates the layout or
 * looks views up; the caller passes all four views in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of activity_home_category.
 */
public final class HomeCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewSelect;

  @NonNull
  public final RecyclerView recyclerViewUnSelect;

  /**
   * recyclerViewSelect and recyclerViewUnSelect share a type, so passing them in the wrong order
   * compiles but connects each field to the other list.
   */
  public HomeCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerViewSelect, @NonNull RecyclerView recyclerViewUnSelect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerViewSelect = recyclerViewSelect;
    this.recyclerViewUnSelect = recyclerViewUnSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
