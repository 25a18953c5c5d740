/*
 * Holds final references to a RelativeLayout root and eight views of one screen, including a
 * checkbox, a form web view and a title bar. All of them are handed in through the constructor,
 * since no lookup method exists here, and the object is never modified after it is built.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.th.kjjl.widget.HtmlFormWebView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_market_apply; MarketApplyActivity inflates the layout and looks
 * the views up itself.
 */
public final class MarketApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the app's own HtmlFormWebView class, so its form-specific methods are reachable
   * without a cast.
   */
  @NonNull
  public final HtmlFormWebView mHtmlFormWebView;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View view;

  public MarketApplyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb, @NonNull ImageView ivBg, @NonNull LinearLayout llBottom, @NonNull HtmlFormWebView mHtmlFormWebView, @NonNull TitleBarView mTitleBarView, @NonNull TextView tvRule, @NonNull TextView tvSubmit, @NonNull View view) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivBg = ivBg;
    this.llBottom = llBottom;
    this.mHtmlFormWebView = mHtmlFormWebView;
    this.mTitleBarView = mTitleBarView;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
