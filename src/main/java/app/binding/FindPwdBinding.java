/*
 * Inflates a form layout with no parent, checks that ten required child views exist, and holds
 * them, with the LinearLayout root, as final fields. inflate looks up each id in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names it. On success it
 * passes the found views to the constructor, and the argument order must match the constructor's
 * parameter list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.TitleBarView;

public final class FindPwdBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout by inflate.
   */
  public final LinearLayout rootView;

  public final TextView btnNext;

  public final TextView btnOk;

  public final EditText etAccount;

  public final EditText etPwd1;

  public final EditText etPwd2;

  public final EditText etSmsCode;

  /**
   * Both page LinearLayouts are required children; inflate fails if either one is absent.
   */
  public final LinearLayout llPagePwd;

  public final LinearLayout llPageSms;

  public final TitleBarView mTitleBarView;

  public final TextView tvSendSms;

  /**
   * Stores the views as given, without checks. inflate is the path that guarantees none of them is
   * null.
   */
  public FindPwdBinding(LinearLayout rootView, TextView btnNext,
      TextView btnOk, EditText etAccount, EditText etPwd1,
      EditText etPwd2, EditText etSmsCode, LinearLayout llPagePwd,
      LinearLayout llPageSms, TitleBarView mTitleBarView,
      TextView tvSendSms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.etAccount = etAccount;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etSmsCode = etSmsCode;
    this.llPagePwd = llPagePwd;
    this.llPageSms = llPageSms;
    this.mTitleBarView = mTitleBarView;
    this.tvSendSms = tvSendSms;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing null as the parent means the root receives no layout params from a parent and is not
   * attached. The caller must attach getRoot() itself.
   */
  public static FindPwdBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_find_pwd, null, false);
    // Holds the id being checked, so the error below names the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(root, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(root, id);
      if (etAccount == null) {
        break missingId;
      }
      id = R.id.et_pwd1;
      EditText etPwd1 = ViewBindings.findChildViewById(root, id);
      if (etPwd1 == null) {
        break missingId;
      }
      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(root, id);
      if (etPwd2 == null) {
        break missingId;
      }
      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(root, id);
      if (etSmsCode == null) {
        break missingId;
      }
      id = R.id.ll_page_pwd;
      LinearLayout llPagePwd = ViewBindings.findChildViewById(root, id);
      if (llPagePwd == null) {
        break missingId;
      }
      id = R.id.ll_page_sms;
      LinearLayout llPageSms = ViewBindings.findChildViewById(root, id);
      if (llPageSms == null) {
        break missingId;
      }
      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(root, id);
      if (mTitleBarView == null) {
        break missingId;
      }
      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(root, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The argument order must match the constructor. Several arguments share a type (three
      // EditText pairs, two TextViews), so a swap would still compile.
      return new FindPwdBinding((LinearLayout) root, btnNext, btnOk, etAccount, etPwd1, etPwd2,
          etSmsCode, llPagePwd, llPageSms, mTitleBarView, tvSendSms);
    }
    // getResourceName returns the package-qualified name of the missing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
