/*
 * Binds the views of the evaluate book screen. inflate builds the layout with no parent, checks
 * three children by id and keeps etContent and tvPub along with the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.TitleBarView;

public final class EvaluateBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvPub;

  public EvaluateBookBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvPub) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is not attached to any parent, so the caller must set getRoot as content or add it
   * to a hierarchy. A missing child throws a NullPointerException naming its resource.
   */
  @NonNull
  public static EvaluateBookBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_evaluate_book, null, false);
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The title bar must be present, yet the binding keeps no field for it.
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      return new EvaluateBookBinding((LinearLayout) rootView, etContent, tvPub);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
