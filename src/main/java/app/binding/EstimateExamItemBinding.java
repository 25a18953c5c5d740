/*
 * Holds final references to the views of one exam estimate list item and returns the LinearLayout
 * root through ViewBinding.getRoot; it finds nothing itself, so each field is exactly the view its
 * constructor was handed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_estimate_exam; the caller inflates the layout and looks the views up.
 */
public final class EstimateExamItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView counts;

  @NonNull
  public final ShapeTextView estimate;

  @NonNull
  public final ShapeTextView reEstimate;

  @NonNull
  public final ShapeTextView report;

  @NonNull
  public final ShapeTextView sub;

  @NonNull
  public final ShapeTextView subed;

  @NonNull
  public final TextView title;

  /**
   * Each tv-prefixed parameter lands in the field without the prefix, e.g. tvSubed becomes subed;
   * five parameters share the ShapeTextView type, so a swapped argument still compiles but binds
   * the wrong view.
   */
  public EstimateExamItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCounts, @NonNull ShapeTextView tvEstimate, @NonNull ShapeTextView tvReEstimate, @NonNull ShapeTextView tvReport, @NonNull ShapeTextView tvSub, @NonNull ShapeTextView tvSubed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.counts = tvCounts;
    this.estimate = tvEstimate;
    this.reEstimate = tvReEstimate;
    this.report = tvReport;
    this.sub = tvSub;
    this.subed = tvSubed;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
