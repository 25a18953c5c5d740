/*
 * Pairs a LinearLayout root with an android.widget.Switch, both passed in by the caller since
 * there is no inflate; getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearSwitchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Switch switchView;

  public LinearSwitchBinding(LinearLayout rootView, Switch switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
