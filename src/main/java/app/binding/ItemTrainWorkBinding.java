/*
 * Holds the views of an item_train_work row: a title, two ShapeTextView views and a nested
 * RecyclerView. The caller passes them in whole, and this class neither looks them up nor checks
 * them. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handles to the views of item_train_work; the caller inflates the layout and looks the views up.
 */
public final class ItemTrainWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A RecyclerView shows nothing until a layout manager and adapter are set on it, which this
   * class leaves to the code that fills the row.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUp;

  public ItemTrainWorkBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvReply, @NonNull TextView tvTitle, @NonNull ShapeTextView tvUp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
