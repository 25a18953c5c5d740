/*
 * Edits the nickname. initViews loads the session user and fills in the field, and a ClickHandler
 * with code 15 is attached to tv_ok. saveNickName sends the typed name through
 * AccountUpdateBaseInfo with a UserInfoObserver. showLoading then stores the name on the session
 * user, saves it, posts event 18 and closes the screen. onRequestFailed closes the dialog and
 * reports the message.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.mine.presenter.UserInfoPresenter;

import app.binding.SettingNickNameBinding;

import app.presenter.callback.UserInfoObserver;

import mvp.view2.UserInfoView;

import app.download.SessionManager;

import app.util.AppUtils;

public class SettingNickNameActivity extends BaseActivity<SettingNickNameBinding>  implements UserInfoView {
  @InjectPresenter
  UserInfoPresenter userInfoPresenter;

  /**
   * Set from SessionManager in initViews and changed in place by showLoading, so that same object
   * is what gets saved back.
   */
  public UserBean user;

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_setting_nickname, null, false);
    int id;
    // id is recorded before each lookup, so the exception below names the first absent view.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(root, id);
      if (etNickname == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(root, id);
      if (tvOk == null) {
        break missingId;
      }
      return new SettingNickNameBinding((LinearLayout) root, etNickname, tvOk);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public final void initViews() {
    user = SessionManager.getUser();
    // A null or empty nickname leaves the field empty; otherwise the stored nickname is shown for
    // editing.
    binding.etNickname.setText(TextUtils.isEmpty(user.getNickName()) ? "" : user.getNickName());
  }

  @Override
  public final void initListeners() {
    // Code 15 tells ClickHandler which action to run; the handler receives this activity.
    AppUtils.bindThrottledClick(new ClickHandler(this, 15), binding.tvOk);
  }

  @Override public final void initData() {

  }

  /**
   * A static helper whose parameter is the activity itself, so binding.binding is that activity's
   * view binding.
   */
  public static void saveNickName(SettingNickNameActivity binding) {
    // When a_2.isEmpty returns true for the field, nothing is sent and no dialog is shown.
    if (com.huawei.hms.adapter.a_2.isEmpty(binding.binding.etNickname)) {
      return;
    }
    binding.showLoadingDialog();
    UserInfoPresenter userInfoPresenter = binding.userInfoPresenter;
    String nickName = binding.binding.etNickname.getText().toString();
    // Only the nickname is sent, with null as the second argument. The observer uses the injected
    // presenter and its disposables, so userInfoPresenter must be set before this runs.
    AccountSubscribe.newInstance().AccountUpdateBaseInfo(nickName, null)
        .subscribe(new UserInfoObserver(userInfoPresenter, userInfoPresenter.disposables, 1));

  }

  @Override
  public final void showLoading() {
    dismissLoadingDialog();
      // Stores the field's current text on the shared user and persists it before event 18 is
      // posted and the screen finishes.
      user.setNickName(binding.etNickname.getText().toString());
      SessionManager.saveUserJson(user);
      App.postEvent(18);
      finish();
  }

  @Override
  public final void showUserInfo(UserBean userBean) {

  }

  @Override
  public final void hideLoading() {

  }

  @Override
  public final void onRequestFailed(int code, String msg) {
    // On failure the dialog is closed and the message goes to onLoadFailed, while the screen stays
    // open.
    dismissLoadingDialog();
    onLoadFailed(msg);
  }

  @Override
  public final void onLogoutSuccess() {

  }
}
