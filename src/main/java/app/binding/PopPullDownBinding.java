/*
 * Binds item_pop_pull_down, inflated with no parent, to its root and one TextView found under
 * tv_content; if that view is absent, inflate throws a NullPointerException carrying its resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class PopPullDownBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvContent;

  public PopPullDownBinding(LinearLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopPullDownBinding inflate(LayoutInflater inflater) {
    // The root comes back detached, so the caller must place getRoot() in a container itself.
    View root = inflater.inflate(R.layout.item_pop_pull_down, null, false);
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else a ClassCastException is
      // thrown.
      return new PopPullDownBinding((LinearLayout) root, tvContent);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
