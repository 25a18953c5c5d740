/*
 * Binds item_train_res_child, inflated with no parent, to its root, a ShapeTextView under tvDown
 * and a TextView under tvName. inflate looks them up in that order and throws a
 * NullPointerException naming the first absent id, so a returned binding holds no null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;

public final class TrainResChildBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShapeTextView tvDown;

  public final TextView tvName;

  public TrainResChildBinding(LinearLayout rootView, ShapeTextView tvDown, TextView tvName) {
    this.rootView = rootView;
    this.tvDown = tvDown;
    this.tvName = tvName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TrainResChildBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.item_train_res_child, null, false);
    int id;
    missingId: {
      id = R.id.tvDown;
      // The assignment casts the generic result, so a tvDown view that is not a ShapeTextView
      // throws ClassCastException instead of the missing-view error.
      ShapeTextView tvDown = ViewBindings.findChildViewById(root, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      return new TrainResChildBinding((LinearLayout) root, tvDown, tvName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
