/*
 * Wraps a LinearLayout root with two TextViews and a plain View found by id under it; bind checks
 * the three ids in order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_qb_combo.
 */
public final class ItemQbComboBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget carrying the v_top_line id satisfies the lookup.
   */
  @NonNull
  public final View vTopLine;

  public ItemQbComboBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCounts, @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.tvCounts = tvCounts;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbComboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById is generic; assigning the result to View requires no narrower type,
      // whereas the TextView lookups above would throw ClassCastException if their id belonged to
      // a view of another type.
      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemQbComboBinding((LinearLayout) rootView, tvCounts, tvTitle, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
