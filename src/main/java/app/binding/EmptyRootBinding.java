/*
 * Wraps an existing LinearLayout so it can be passed where a ViewBinding is expected; getRoot
 * returns that same layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyRootBinding implements ViewBinding {
  public final LinearLayout rootView;

  public EmptyRootBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
