/*
 * Lets the user choose a player core. initViews marks one of two switches from the PLAYER_CORE
 * string, and taps on the two rows go to PlayerCoreClickListener with codes 0 and 1. createBinding
 * requires five views, including a title bar that it only checks for presence.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.binding.SettingPlayerBinding;

import app.util.AppUtils;

public class SettingPlayerActivity extends BaseActivity<SettingPlayerBinding> {
  public static final int NO_FLAG = 0;

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_setting_player, null, false);
    int id;
    // id is recorded before each lookup, so the exception after this block names the first absent
    // view.
    missingId: {
      id = R.id.fl_exo;
      FlexboxLayout flExo = ViewBindings.findChildViewById(root, id);
      if (flExo == null) {
        break missingId;
      }
      id = R.id.fl_ijk;
      FlexboxLayout flIjk = ViewBindings.findChildViewById(root, id);
      if (flIjk == null) {
        break missingId;
      }
      id = R.id.mSwitchExo;
      Switch mSwitchExo = ViewBindings.findChildViewById(root, id);
      if (mSwitchExo == null) {
        break missingId;
      }
      id = R.id.mSwitchIjk;
      Switch mSwitchIjk = ViewBindings.findChildViewById(root, id);
      if (mSwitchIjk == null) {
        break missingId;
      }
      id = R.id.mTitleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(root, id);
      if (titleBarView == null) {
        break missingId;
      }
      return new SettingPlayerBinding((LinearLayout) root, flExo, flIjk, mSwitchExo, mSwitchIjk);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public final void initViews() {

    String playerCore = AppUtils.getSharedString("PLAYER_CORE");
    // Null, empty or exactly EXO selects the EXO switch. Any other value, such as IJK or lowercase
    // exo, selects IJK, so exactly one switch ends up checked.
    if (!TextUtils.isEmpty(playerCore) && !playerCore.equals("EXO")) {
      binding.mSwitchExo.setChecked(false);
      binding.mSwitchIjk.setChecked(true);
    } else {
      binding.mSwitchExo.setChecked(true);
      binding.mSwitchIjk.setChecked(false);
    }
  }

  @Override
  public final void initListeners() {
    // Code 0 goes with flExo and 1 with flIjk, and each listener receives this activity.
    AppUtils.bindThrottledClick(new PlayerCoreClickListener(SettingPlayerActivity.this, NO_FLAG),binding.flExo);
    AppUtils.bindThrottledClick(new PlayerCoreClickListener(SettingPlayerActivity.this, NO_FLAG+1),binding.flIjk);
  }

  @Override public final void initData() {

  }

}
