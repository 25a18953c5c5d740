/*
 * Gives typed access to the views of the one-key-login layout. Instances come only from the static
 * factories, because the constructor is private. inflate builds the layout and passes its root to
 * bind. bind finds each required child by ID and returns a binding, or throws an exception naming
 * the first ID it could not find.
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
import com.th.kjjl.widget.AgreementView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_one_key_login.
 */
public final class OneKeyLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final AgreementView cbAgree;

  /**
   * Because this is private, every instance has passed bind's lookups, so no field holds null.
   */
  private OneKeyLoginBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull TextView tvPhone, @NonNull TextView btnLogin, @NonNull TextView tvOtherLogin, @NonNull AgreementView cbAgree) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvPhone = tvPhone;
    this.btnLogin = btnLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.cbAgree = cbAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must place getRoot() into
    // a window or container itself. The root's layout_ attributes are not turned into LayoutParams
    // until that happens.
    return bind(inflater.inflate(R.layout.activity_one_key_login, null, false));
  }

  @NonNull
  public static OneKeyLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so on a break id still holds the view that was
    // missing. The lookups run in a fixed order and only the first gap is reported. For example,
    // with both tv_phone and btn_login absent, the message names tv_phone.
    missingId: {
      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      AgreementView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout. Any other root makes this
      // throw ClassCastException instead of the NullPointerException below.
      return new OneKeyLoginBinding((LinearLayout) rootView, titleBarView, tvPhone, btnLogin, tvOtherLogin, cbAgree);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
