/*
 * Keeps the root LinearLayout with three EditTexts and a confirm TextView. bind searches the given
 * root for et_new_pwd1, et_new_pwd2, et_old_pwd and tv_ok, in that order. It stops at the first
 * absent view with a NullPointerException that carries that view's resource name.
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
 * Typed handles to the views of activity_setting_pwd.
 */
public final class SettingPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvOk;

  /**
   * All three password fields are EditText, so passing them in a different order compiles and
   * silently binds the wrong fields; keep the order etNewPwd1, etNewPwd2, etOldPwd.
   */
  public SettingPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd1, @NonNull EditText etNewPwd2, @NonNull EditText etOldPwd, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_new_pwd1;
      EditText etNewPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd1 == null) {
        break missingId;
      }

      id = R.id.et_new_pwd2;
      EditText etNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Returns only when all four views exist; a root that is not a LinearLayout fails at this
      // cast.
      return new SettingPwdBinding((LinearLayout) rootView, etNewPwd1, etNewPwd2, etOldPwd, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
