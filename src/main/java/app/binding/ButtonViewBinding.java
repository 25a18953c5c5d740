/*
 * Wraps a LinearLayout root and a ButtonView built elsewhere. There is no inflate, so the caller
 * supplies both views, and getRoot returns the root unchanged; the constructor stores both
 * arguments as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.ButtonView;

public final class ButtonViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonView buttonView;

  public ButtonViewBinding(LinearLayout rootView, ButtonView buttonView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
