/*
 * Holds the views of a popup with two WheelView columns, cancel and confirm text views, and a
 * shadow view, all under a LinearLayout root. Every reference is set once by the caller through
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.wheelview.WheelView;

/**
 * Typed handles to the views of pop_date; the caller inflates the layout and looks the views up.
 */
public final class PopDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView mWheelView1;

  @NonNull
  public final WheelView mWheelView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vShadow;

  /**
   * The caller passes views in parameter order. Both WheelView arguments share one type, so
   * swapping mWheelView1 and mWheelView2 compiles.
   */
  public PopDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView mWheelView1, @NonNull WheelView mWheelView2, @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull View vShadow, int layoutType) {
    this.rootView = rootView;
    this.mWheelView1 = mWheelView1;
    this.mWheelView2 = mWheelView2;
    this.tvCancel = tvCancel;
    // The constructor's tvOk argument is kept as tvContent, so the view passed as tvOk is the one
    // reached through this field.
    this.tvContent = tvOk;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
