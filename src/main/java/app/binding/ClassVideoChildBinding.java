/*
 * Holds the views of a video-class child row under a LinearLayout root: a FlexboxLayout, a
 * ShapeLinearLayout, three ShapeTextViews, and TextViews for title and study state. Fields that
 * share a name with ClassLiveChildBinding, such as flBtns, tvAfterWork, tvIsDo, tvPrepare and
 * tvReport, have the same types here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_class_video_child; the caller inflates the layout and looks the views up.
 */
public final class ClassVideoChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flBtns;

  @NonNull
  public final ShapeLinearLayout tvAfterWork;

  @NonNull
  public final ShapeTextView tvIsDo;

  @NonNull
  public final ShapeTextView tvPrepare;

  @NonNull
  public final ShapeTextView tvReport;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter is stored exactly once, and no field here is a second name for another. Seven
   * child views follow rootView in alphabetical order.
   */
  public ClassVideoChildBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flBtns, @NonNull ShapeLinearLayout tvAfterWork, @NonNull ShapeTextView tvIsDo, @NonNull ShapeTextView tvPrepare, @NonNull ShapeTextView tvReport, @NonNull TextView tvStudy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBtns = flBtns;
    this.tvAfterWork = tvAfterWork;
    this.tvIsDo = tvIsDo;
    this.tvPrepare = tvPrepare;
    this.tvReport = tvReport;
    this.tvStudy = tvStudy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
