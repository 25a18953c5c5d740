/*
 * Wraps a LinearLayout root with an EditText and a TitleBarView found under it. bind resolves both
 * by id and builds the binding, while the public constructor stores its arguments without checks.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_qb_note_write.
 */
public final class ActivityQbNoteWriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TitleBarView titleBarView;

  public ActivityQbNoteWriteBinding(@NonNull LinearLayout rootView, @NonNull EditText editText, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.editText = editText;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQbNoteWriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_account;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityQbNoteWriteBinding((LinearLayout) rootView, editText, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
