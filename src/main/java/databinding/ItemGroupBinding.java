/*
 * Holds a group row's root LinearLayout plus join and name TextViews, each stored under a
 * descriptive name and under a tv-prefixed alias for the same view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_group.
 */
public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView joinView;

  @NonNull
  public final TextView nameView;

  /** Same view as joinView. */
  @NonNull
  public final TextView tvJoin;

  /** Same view as nameView. */
  @NonNull
  public final TextView tvName;

  /**
   * joinView precedes nameView; both are TextView, so callers must pass them in this order or the
   * two labels trade places.
   */
  public ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView joinView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.joinView = joinView;
    this.nameView = nameView;
    this.tvJoin = joinView;
    this.tvName = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
