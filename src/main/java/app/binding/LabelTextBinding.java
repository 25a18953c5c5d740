/*
 * Inflates a layout with no parent and wraps its LinearLayout root together with a single required
 * TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class LabelTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView text;

  public LabelTextBinding(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LabelTextBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.label_text, null, false);
    // With only one view to check, a direct throw naming the missing id replaces the labeled block
    // used elsewhere.
    int id = R.id.text;
    TextView text = ViewBindings.findChildViewById(root, id);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    // The cast assumes the layout root is a LinearLayout.
    return new LabelTextBinding((LinearLayout) root, text);
  }
}
