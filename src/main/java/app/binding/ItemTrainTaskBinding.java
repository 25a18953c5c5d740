/*
 * Inflates one training-task list item and binds its title flexbox, arrow icon, nested list, day
 * label and two divider views. inflate looks up six child ids in order and builds the binding once
 * all are present. The first one missing raises a NullPointerException with its resource name.
 * Field names differ from the layout ids, so a maintainer tracing a view to its XML must follow
 * the mapping made in inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;

public final class ItemTrainTaskBinding implements ViewBinding {
  /**
   * Cast from the inflated root, so the layout's outer element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexTitle;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView dayText;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View topDivider;

  public ItemTrainTaskBinding(@NonNull final LinearLayout rootView,
      @NonNull final FlexboxLayout flexTitle, @NonNull final ImageView arrowIcon,
      @NonNull final RecyclerView recyclerView, @NonNull final ShapeTextView dayText,
      @NonNull final View divider, @NonNull final View topDivider) {
    this.rootView = rootView;
    this.flexTitle = flexTitle;
    this.arrowIcon = arrowIcon;
    this.recyclerView = recyclerView;
    this.dayText = dayText;
    this.divider = divider;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTaskBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated detached; a list adapter would normally use this form only when it attaches the row
    // itself.
    final View rootView = inflater.inflate(R.layout.item_train_task_new, null, false);
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Mapping from id to field: flTitle to flexTitle, ivArrow to arrowIcon, mRecyclerView to
      // recyclerView, tv_day to dayText, v_line to divider and vTop to topDivider.
      id = R.id.flTitle;
      final FlexboxLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      id = R.id.ivArrow;
      final ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }
      id = R.id.mRecyclerView;
      final RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }
      id = R.id.tv_day;
      final ShapeTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }
      id = R.id.v_line;
      final View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      // vTop is the last lookup, so its id is the one reported when every other view exists but it
      // does not.
      id = R.id.vTop;
      final View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }
      // The two plain Views come last, v_line then vTop. Both have type View, so swapping them
      // would compile but exchange divider and topDivider.
      return new ItemTrainTaskBinding((LinearLayout) rootView, flTitle, ivArrow, mRecyclerView,
          tvDay, vLine, vTop);
    }
    // The failed lookup's id is turned into its package:id/entry name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
