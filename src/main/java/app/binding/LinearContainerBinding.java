/*
 * Wraps a LinearLayout that the caller creates; the constructor stores it as given, and getRoot
 * returns it as the binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearContainerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LinearContainerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
