/*
 * Stores final references to the views of one estimate result list item and exposes the
 * LinearLayout root through ViewBinding.getRoot; it does no lookup of its own and keeps exactly
 * what the constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_estimate_result; the caller inflates the layout and looks the views up.
 */
public final class EstimateResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allSort;

  @NonNull
  public final TextView passScore;

  @NonNull
  public final ShapeTextView report;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  /**
   * Five of the six child parameters are TextViews, so argument order alone decides which field
   * gets which view; a swap, say of tvScore and tvSort, compiles and silently binds the wrong
   * text.
   */
  public EstimateResultItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllSort, @NonNull TextView tvPassScore, @NonNull ShapeTextView tvReport, @NonNull TextView tvScore, @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allSort = tvAllSort;
    this.passScore = tvPassScore;
    this.report = tvReport;
    this.score = tvScore;
    this.sort = tvSort;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
