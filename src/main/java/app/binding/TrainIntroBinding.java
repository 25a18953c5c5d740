/*
 * Holds final references to six views under a LinearLayout root: an HtmlFormWebView, a
 * NestedScrollView, two further LinearLayouts and two text views. They are set once by the
 * constructor and read back through public fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.HtmlFormWebView;

/**
 * Typed handles to the views of activity_train_intro; the caller inflates the layout and looks the views up.
 */
public final class TrainIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  /**
   * llBottomBuy and llBuy share a type, as do tvBuy and tvPrice, so each pair must be passed in
   * declared order; a swap compiles but binds the wrong view.
   */
  public TrainIntroBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottomBuy, @NonNull LinearLayout llBuy, @NonNull HtmlFormWebView mHtmlFormWebView, @NonNull NestedScrollView mNestedScrollView, @NonNull TextView tvBuy, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBottomBuy = llBottomBuy;
    this.llBuy = llBuy;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mNestedScrollView = mNestedScrollView;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root LinearLayout exactly as it was passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
