/*
 * Wraps a caller-supplied LinearLayout as a ViewBinding without inflating or looking anything up;
 * getRoot returns it unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleLinearBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SingleLinearBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
