/*
 * Wraps the root LinearLayout with its EditText and confirm TextView. bind looks up et_nickname,
 * then tv_ok, under the given root. It throws a NullPointerException carrying the resource name of
 * whichever one is missing first.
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

/**
 * Typed handles to the views of activity_setting_nickname.
 */
public final class SettingNickNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvOk;

  public SettingNickNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingNickNameBinding bind(@NonNull View rootView) {
    // Holds the last id tried. If et_nickname is missing, tv_ok is never looked up and the message
    // names et_nickname.
    int id;
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws.
      return new SettingNickNameBinding((LinearLayout) rootView, etNickname, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
