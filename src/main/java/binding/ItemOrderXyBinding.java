package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the views of item_order_xy; ContractAdapter inflates the layout and looks
 * the views up itself.
 */
public final class ItemOrderXyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXyStatus;

  public ItemOrderXyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvXyStatus) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvXyStatus = tvXyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
