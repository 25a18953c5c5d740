/*
 * Keeps the root LinearLayout and four child views as final fields. bind looks the four children
 * up by id in the order btn_ok, et_mobile, et_sms_code, tv_send_sms. It builds the binding only if
 * all of them are found; otherwise it throws, naming the first missing id.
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
 * Typed handles to the views of activity_modify_mobile.
 */
public final class SettingMobileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvSendSms;

  public SettingMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk, @NonNull EditText etMobile, @NonNull EditText etSmsCode, @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMobileBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so a break leaves the failing id here for the message
    // below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a LinearLayout; otherwise a
      // ClassCastException is thrown, not the missing-view error.
      return new SettingMobileBinding((LinearLayout) rootView, btnOk, etMobile, etSmsCode, tvSendSms);
    }
    // Example: if et_mobile is absent, id equals R.id.et_mobile and its resource name goes into
    // the NullPointerException text; the btn_ok view already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
