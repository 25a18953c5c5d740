/*
 * Wraps a FrameLayout root and two TextViews. bind finds tv_date and tv_sign_status under the
 * given root, in that order. It throws a NullPointerException with the resource name of the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;

/**
 * Typed handles to the views of item_sign_record.
 */
public final class SignRecordBinding implements ViewBinding {
  /**
   * Named root rather than rootView as in the other bindings; getRoot returns this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  /**
   * Field names differ from the ids: date comes from tv_date and status from tv_sign_status. Both
   * are TextView, so argument order matters.
   */
  public SignRecordBinding(@NonNull FrameLayout rootView, @NonNull TextView date, @NonNull TextView status) {
    this.root = rootView;
    this.date = date;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new SignRecordBinding((FrameLayout) rootView, date, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
