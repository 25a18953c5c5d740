/*
 * Wraps a summary row: a root LinearLayout, an inner content layout, and status and title
 * TextViews. The constructor assigns each view to a descriptive field and a short alias in one
 * pass, and getRoot returns the outer layout that the row's parent holds.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_business_summary_list.
 */
public final class ItemBusinessSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  /** Same view as contentLayout. */
  @NonNull
  public final LinearLayout llContent;

  /** Same view as statusView. */
  @NonNull
  public final TextView tvStatus;

  /** Same view as titleView. */
  @NonNull
  public final TextView tvTitle;

  /**
   * statusView and titleView are both TextView and adjacent, so only their argument order keeps
   * status text out of the title slot.
   */
  public ItemBusinessSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextView statusView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.titleView = titleView;
    this.llContent = contentLayout;
    this.tvStatus = statusView;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
