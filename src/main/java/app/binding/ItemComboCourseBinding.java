/*
 * Keeps the root, a RecyclerView and three TextViews of item_combo_detail_course, with each child
 * reachable under more than one field name. The constructor takes five views and fills ten fields,
 * so every alias is the very same object as its source, and a change made through one name shows
 * through the others.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_combo_detail_course.
 */
public final class ItemComboCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView classView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView noDataView;

  /** Same view as recyclerView. */
  @NonNull
  public final RecyclerView mRecyclerView;

  /** Same view as classView. */
  @NonNull
  public final TextView tvClass;

  /** Same view as moreView. */
  @NonNull
  public final TextView tvMore;

  /** Same view as noDataView. */
  @NonNull
  public final TextView tvNoData;

  /** Same view as moreView. */
  @NonNull
  public final TextView footer;

  public ItemComboCourseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView classView, @NonNull TextView moreView, @NonNull TextView noDataView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.classView = classView;
    this.moreView = moreView;
    this.noDataView = noDataView;
    this.mRecyclerView = recyclerView;
    this.tvClass = classView;
    this.tvMore = moreView;
    this.tvNoData = noDataView;
    // moreView is stored three times, as moreView, tvMore and footer, which makes it the only view
    // with two aliases.
    this.footer = moreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
