/*
 * Binds item_train_notice, inflated with no parent, and keeps its title and content TextViews.
 * inflate also requires ivRes and llTitle to be present, checking all four ids in order and
 * throwing a NullPointerException named after the first absent one, though only the two TextViews
 * reach the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class TrainNoticeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvTitle;

  public TrainNoticeBinding(LinearLayout rootView, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TrainNoticeBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.item_train_notice, null, false);
    int id;
    missingId: {
      // The first two lookups only check presence; a layout without ivRes fails here before the
      // text views are searched.
      id = R.id.ivRes;
      ImageView ivRes = ViewBindings.findChildViewById(root, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(root, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; note that the constructor takes the content view
      // before the title.
      return new TrainNoticeBinding((LinearLayout) root, tvContent, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
