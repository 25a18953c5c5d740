package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_integral_consume; the caller inflates the layout and looks the views up.
 */
public final class IntegralConsumeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView type;

  public IntegralConsumeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvIntegral, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.date = tvDate;
    this.integral = tvIntegral;
    this.type = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
