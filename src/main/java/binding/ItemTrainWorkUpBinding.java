/*
 * Groups one row's views under a LinearLayout root: a name label and two shaped text views, tvSee
 * and tvUp. getRoot hands the root back to callers that need the row's top view.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_train_work_up; the caller inflates the layout and looks the views up.
 */
public final class ItemTrainWorkUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSee;

  @NonNull
  public final ShapeTextView tvUp;

  public ItemTrainWorkUpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull ShapeTextView tvSee, @NonNull ShapeTextView tvUp) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
