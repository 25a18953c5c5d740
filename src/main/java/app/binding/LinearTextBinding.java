package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a caller-supplied root with its text; no inflate exists, so neither view is null-checked.
 */
public final class LinearTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView textView;

  public LinearTextBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
