/*
 * Collects the fourteen named views of the login layout, under its LinearLayout root, into final
 * fields. bind searches for each ID below the root in turn and gives up at the first one that is
 * absent, throwing a NullPointerException that names that resource. Otherwise it calls the
 * constructor with every view it found. Several fields use the app's own widget classes rather
 * than platform ones, so callers reach their behaviour through those types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.th.kjjl.R;
import com.th.kjjl.widget.AgreementView;
import com.th.kjjl.widget.TitleBarView;

/**
 * Typed handles to the views of activity_login.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  /**
   * Declared as AgreementView rather than a platform CheckBox despite the cb prefix, so only that
   * class's API is available through this field.
   */
  @NonNull
  public final AgreementView cbAgree;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivOpenEye;

  @NonNull
  public final ImageView loginByQQ;

  @NonNull
  public final ImageView loginByWx;

  /**
   * The field name differs from its layout ID: bind fills it from R.id.mTitleBarView.
   */
  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Filled from R.id.tv_86; the field drops the underscore but otherwise keeps the ID's spelling.
   */
  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginByCm;

  @NonNull
  public final TextView tvLoginBySms;

  @NonNull
  public final TextView tvSendLoginSms;

  @NonNull
  public final TextView tvWelcome;

  public LoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin, @NonNull AgreementView cbAgree, @NonNull EditText etLoginAccount, @NonNull EditText etLoginPwd, @NonNull ImageView ivOpenEye, @NonNull ImageView loginByQQ, @NonNull ImageView loginByWx, @NonNull TitleBarView titleBarView, @NonNull TextView tv86, @NonNull TextView tvForgetPwd, @NonNull TextView tvLoginByCm, @NonNull TextView tvLoginBySms, @NonNull TextView tvSendLoginSms, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPwd = etLoginPwd;
    this.ivOpenEye = ivOpenEye;
    this.loginByQQ = loginByQQ;
    this.loginByWx = loginByWx;
    this.titleBarView = titleBarView;
    this.tv86 = tv86;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginByCm = tvLoginByCm;
    this.tvLoginBySms = tvLoginBySms;
    this.tvSendLoginSms = tvSendLoginSms;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the LinearLayout passed at construction, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because each step sets it before searching, the code
    // after the block always knows which view was missing.
    int id;
    missingId: {
      // Each step follows the same pattern: record the ID, search below the root, and break on
      // null. The order decides only which ID gets reported when several are absent.
      id = R.id.btn_login;
      // Bound as a TextView. A Button in the layout would still fit here, since Button extends
      // TextView, but an unrelated view class would throw ClassCastException at this assignment.
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      AgreementView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      // Both text entry fields are typed EditText, so callers can read and edit their text
      // directly without a cast.
      EditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_open_eye;
      ImageView ivOpenEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEye == null) {
        break missingId;
      }

      // These two IDs are camelCase in the layout, unlike the snake_case ones around them; the
      // fields keep the IDs' spelling.
      id = R.id.loginByQQ;
      ImageView loginByQQ = ViewBindings.findChildViewById(rootView, id);
      if (loginByQQ == null) {
        break missingId;
      }

      id = R.id.loginByWx;
      ImageView loginByWx = ViewBindings.findChildViewById(rootView, id);
      if (loginByWx == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = ViewBindings.findChildViewById(rootView, id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_by_cm;
      TextView tvLoginByCm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByCm == null) {
        break missingId;
      }

      id = R.id.tv_login_by_sms;
      TextView tvLoginBySms = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBySms == null) {
        break missingId;
      }

      id = R.id.tv_send_login_sms;
      TextView tvSendLoginSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLoginSms == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; a different root type throws
      // ClassCastException after every child lookup has succeeded.
      return new LoginBinding((LinearLayout) rootView, btnLogin, cbAgree, etLoginAccount, etLoginPwd, ivOpenEye, loginByQQ, loginByWx, titleBarView, tv86, tvForgetPwd, tvLoginByCm, tvLoginBySms, tvSendLoginSms, tvWelcome);
    }
    // Example: if mTitleBarView is missing, the seven lookups before it succeed, id holds
    // R.id.mTitleBarView, and the message ends with "id/mTitleBarView".
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to handle an incomplete layout must catch NullPointerException. The
    // message carries the resource name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
