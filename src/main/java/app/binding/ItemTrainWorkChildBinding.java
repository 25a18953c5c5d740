package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_train_work_child; the caller inflates the layout and looks the views up.
 */
public final class ItemTrainWorkChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvDown;

  @NonNull
  public final TextView tvName;

  public ItemTrainWorkChildBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvDown, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDown = tvDown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
