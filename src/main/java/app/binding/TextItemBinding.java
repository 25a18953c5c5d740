/*
 * Wraps a LinearLayout root and one TextView. The constructor stores that TextView in both tvText
 * and tvTitle, so the two fields always refer to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvText;

  public final TextView tvTitle;

  public TextItemBinding(LinearLayout rootView, TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTitle = tvText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
