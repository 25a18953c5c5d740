/*
 * Pairs a caller-supplied LinearLayout root with one TextView; nothing is inflated or looked up,
 * and getRoot returns that root unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView text;

  public TextItemBinding2(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
