package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Stores the root and its TextView as passed; the constructor checks nothing.
 */
public final class LabelTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView text;

  public LabelTextBinding(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
