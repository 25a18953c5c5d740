/*
 * Holds twelve views of a live-class row under a ConstraintLayout root. They are a FlexboxLayout,
 * a play ImageView, a ShapeLinearLayout, six ShapeTextViews, and title and study TextViews. Every
 * view is supplied to the constructor. tvBtn is not a separate view but a second name for tvSub.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of one screen, filled in by MultiItemAdapter.
 */
public final class ClassLiveChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flBtns;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeLinearLayout tvAfterWork;

  @NonNull
  public final ShapeTextView tvIsDo;

  @NonNull
  public final ShapeTextView tvPrepare;

  @NonNull
  public final ShapeTextView tvReplay;

  @NonNull
  public final ShapeTextView tvReport;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final ShapeTextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnUpload;

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final ShapeTextView tvBtn;

  public ClassLiveChildBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout flBtns, @NonNull ImageView ivPlay, @NonNull ShapeLinearLayout tvAfterWork, @NonNull ShapeTextView tvIsDo, @NonNull ShapeTextView tvPrepare, @NonNull ShapeTextView tvReplay, @NonNull ShapeTextView tvReport, @NonNull TextView tvStudy, @NonNull ShapeTextView tvSub, @NonNull TextView tvTitle, @NonNull ShapeTextView tvUnUpload) {
    this.rootView = rootView;
    this.flBtns = flBtns;
    this.ivPlay = ivPlay;
    this.tvAfterWork = tvAfterWork;
    this.tvIsDo = tvIsDo;
    this.tvPrepare = tvPrepare;
    this.tvReplay = tvReplay;
    this.tvReport = tvReport;
    this.tvStudy = tvStudy;
    // Java assigns right to left: tvSub is first stored in tvBtn, and the value of that assignment
    // is then stored in tvSub. Both final fields therefore point to one view object, and a change
    // made through either name is seen through the other.
    this.tvSub = this.tvBtn = tvSub;
    this.tvTitle = tvTitle;
    this.tvUnUpload = tvUnUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
