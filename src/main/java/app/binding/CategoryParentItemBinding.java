/*
 * Binds one parent row layout to typed fields: a content LinearLayout, a title TextView and a line
 * View under a LinearLayout root. bind looks up the three ids under an inflated root in a fixed
 * order. It builds the binding only when all three are found; otherwise it throws, naming the id
 * that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_pop_resource_category_parent.
 */
public final class CategoryParentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineView;

  public CategoryParentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView, @NonNull TextView titleView, @NonNull View lineView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryParentItemBinding bind(@NonNull View rootView) {
    int id;
    // After break missingId, control resumes past this block with id still holding the failed
    // lookup. For example, when tv_title is absent, id equals R.id.tv_title and the message ends
    // with its resource name in package:type/entry form.
    missingId: {
      id = R.id.ll_content;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new CategoryParentItemBinding((LinearLayout) rootView, contentView, titleView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
