/*
 * Binds the registration screen. bind finds the submit button, agreement control, account,
 * password and SMS-code inputs, the password-eye icon and the send-code label under a root, and
 * the constructor keeps them with that root. Lookups run in a fixed order and bind throws on the
 * first id it cannot find, so a returned RegBinding always holds all seven views.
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

/**
 * Typed handles to the views of activity_reg.
 */
public final class RegBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnReg;

  @NonNull
  public final AgreementView cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etRegPwd;

  @NonNull
  public final EditText etRegSmsCode;

  @NonNull
  public final ImageView ivOpenEye;

  @NonNull
  public final TextView tvSendRegSms;

  public RegBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReg, @NonNull AgreementView cbAgree, @NonNull EditText etAccount, @NonNull EditText etRegPwd, @NonNull EditText etRegSmsCode, @NonNull ImageView ivOpenEye, @NonNull TextView tvSendRegSms) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etRegPwd = etRegPwd;
    this.etRegSmsCode = etRegSmsCode;
    this.ivOpenEye = ivOpenEye;
    this.tvSendRegSms = tvSendRegSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reg;
      TextView btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      // cb_agree must be an AgreementView. The generic lookup's implicit cast throws
      // ClassCastException if the layout puts a different view type under that id.
      id = R.id.cb_agree;
      AgreementView cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      // et_reg_pwd and et_reg_sms_code are both EditText. If their ids were swapped in the layout,
      // binding would still succeed and etRegPwd would hold the code input.
      id = R.id.et_reg_pwd;
      EditText etRegPwd = ViewBindings.findChildViewById(rootView, id);
      if (etRegPwd == null) {
        break missingId;
      }

      id = R.id.et_reg_sms_code;
      EditText etRegSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_open_eye;
      ImageView ivOpenEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEye == null) {
        break missingId;
      }

      id = R.id.tv_send_reg_sms;
      TextView tvSendRegSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRegSms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares; another root type
      // throws ClassCastException here.
      return new RegBinding((LinearLayout) rootView, btnReg, cbAgree, etAccount, etRegPwd, etRegSmsCode, ivOpenEye, tvSendRegSms);
    }
    // Worked case: if every view except tv_send_reg_sms exists, the first six checks pass. id
    // still holds tv_send_reg_sms here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
