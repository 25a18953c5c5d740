/*
 * Carries the views of one knowledge-report row: an icon, a label and two level labels, one of
 * which is a ShapeTextView. The caller builds it from views it has already found.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_qb_knowledge_report; the caller inflates the layout and looks the views up.
 */
public final class QbKnowledgeReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kd;

  @NonNull
  public final ShapeTextView level0;

  @NonNull
  public final TextView level1;

  /**
   * tvLevel0 must be a ShapeTextView while tvLevel1 is a plain TextView, so those two cannot be
   * swapped without a compile error. tvKd and tvLevel1 share a type and can be swapped silently.
   */
  public QbKnowledgeReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvKd, @NonNull ShapeTextView tvLevel0, @NonNull TextView tvLevel1) {
    this.rootView = rootView;
    this.icon = iv;
    this.kd = tvKd;
    this.level0 = tvLevel0;
    this.level1 = tvLevel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
