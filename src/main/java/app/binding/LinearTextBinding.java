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

  /** Names other readers use: each holds the same view as the field it is assigned with. */
  public final LinearLayout rootLayout;

  public LinearTextBinding(LinearLayout rootView, TextView textView) {
    this.rootView = this.rootLayout = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
