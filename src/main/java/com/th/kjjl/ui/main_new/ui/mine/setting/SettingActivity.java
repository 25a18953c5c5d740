/*
 * Builds the settings screen in three steps. createBinding resolves eighteen required views from
 * activity_setting. initViews restores two Wi-Fi switches from boolean preferences, shows the
 * logout row only when an access token exists, and marks exactly one of two player-core switches.
 * initListeners gives thirteen views a SettingClickListener, each with its own code from 0 to 12.
 * Every listener holds this activity, so the action for a tap is picked inside
 * SettingClickListener by that code.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.binding.SettingBinding;

import app.download.SessionManager;

import app.util.AppUtils;

public class SettingActivity extends BaseActivity<SettingBinding>  {
  public static final int NO_FLAG = 0;

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_setting, null, false);
    int id;
    // id is set before every lookup, so a break leaves it naming the first absent view for the
    // exception below; views after it are not checked.
    missingId: {
      id = R.id.fl_about;
      FlexboxLayout flAbout = ViewBindings.findChildViewById(root, id);
      if (flAbout == null) {
        break missingId;
      }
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
      id = R.id.flNetCheck;
      FlexboxLayout flNetCheck = ViewBindings.findChildViewById(root, id);
      if (flNetCheck == null) {
        break missingId;
      }
      id = R.id.fl_other;
      FlexboxLayout flOther = ViewBindings.findChildViewById(root, id);
      if (flOther == null) {
        break missingId;
      }
      id = R.id.fl_set_player;
      FlexboxLayout flSetPlayer = ViewBindings.findChildViewById(root, id);
      if (flSetPlayer == null) {
        break missingId;
      }
      id = R.id.fl_user;
      FlexboxLayout flUser = ViewBindings.findChildViewById(root, id);
      if (flUser == null) {
        break missingId;
      }
      id = R.id.fl_version;
      FlexboxLayout flVersion = ViewBindings.findChildViewById(root, id);
      if (flVersion == null) {
        break missingId;
      }
      id = R.id.fl_ys;
      FlexboxLayout flYs = ViewBindings.findChildViewById(root, id);
      if (flYs == null) {
        break missingId;
      }
      id = R.id.ivArrowPlayer;
      ImageView ivArrowPlayer = ViewBindings.findChildViewById(root, id);
      if (ivArrowPlayer == null) {
        break missingId;
      }
      id = R.id.ll_login_out;
      LinearLayout llLoginOut = ViewBindings.findChildViewById(root, id);
      if (llLoginOut == null) {
        break missingId;
      }
      id = R.id.llPlayerCoreChange;
      LinearLayout llPlayerCoreChange = ViewBindings.findChildViewById(root, id);
      if (llPlayerCoreChange == null) {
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
      id = R.id.sw_wifi_down;
      Switch swWifiDown = ViewBindings.findChildViewById(root, id);
      if (swWifiDown == null) {
        break missingId;
      }
      id = R.id.sw_wifi_play;
      Switch swWifiPlay = ViewBindings.findChildViewById(root, id);
      if (swWifiPlay == null) {
        break missingId;
      }
      id = R.id.tv_destroy;
      TextView tvDestroy = ViewBindings.findChildViewById(root, id);
      if (tvDestroy == null) {
        break missingId;
      }
      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(root, id);
      if (tvLoginOut == null) {
        break missingId;
      }
      // All eighteen found views go to the binding, including ones no code here touches. The root
      // must be a LinearLayout, or this cast throws ClassCastException.
      return new SettingBinding((LinearLayout) root, flAbout, flExo, flIjk, flNetCheck, flOther,
          flSetPlayer, flUser, flVersion, flYs, ivArrowPlayer, llLoginOut, llPlayerCoreChange,
          mSwitchExo, mSwitchIjk, swWifiDown, swWifiPlay, tvDestroy, tvLoginOut);
    }
    String resourceName = root.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/tv_destroy when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public final void initViews() {
    // The switches only show the stored IS_WIFI_PLAY and IS_WIFI_DOWN values; this method reads
    // those keys and writes nothing.
    binding.swWifiPlay.setChecked(AppUtils.getBooleanPref("IS_WIFI_PLAY"));
    binding.swWifiDown.setChecked(AppUtils.getBooleanPref("IS_WIFI_DOWN"));
    // A null or empty token hides the row bound as llLoginOut; any non-empty token shows it.
    if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
      binding.llLoginOut.setVisibility(View.GONE);
    } else {
      binding.llLoginOut.setVisibility(View.VISIBLE);
    }

    String playerCore = AppUtils.getSharedString("PLAYER_CORE");
    // Null, empty or exactly EXO turns on the EXO switch. Any other value, such as IJK or
    // lowercase exo (equals is case-sensitive), turns on the IJK switch instead, so exactly one
    // switch is on.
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
    // Codes by view: 0 flNetCheck, 1 flOther, 2 tvLoginOut, 3 tvDestroy, 4 swWifiPlay, 5
    // swWifiDown, 6 flSetPlayer, 7 flExo, 8 flIjk, 9 flAbout, 10 flVersion, 11 flYs, 12 flUser.
    // Each code is used exactly once.
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG),binding.flNetCheck);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+4),binding.swWifiPlay);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+5),binding.swWifiDown);
    // Only this view is attached with setOnClickListener directly rather than through
    // AppUtils.bindThrottledClick.
    binding.flSetPlayer.setOnClickListener(new SettingClickListener(SettingActivity.this, NO_FLAG+6));
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+7),binding.flExo);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+8),binding.flIjk);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+9),binding.flAbout);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+10),binding.flVersion);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+11),binding.flYs);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+12),binding.flUser);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+1),binding.flOther);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+2),binding.tvLoginOut);
    AppUtils.bindThrottledClick(new SettingClickListener(SettingActivity.this, NO_FLAG+3),binding.tvDestroy);
  }

  /**
   * Nothing is loaded here; every shown value comes from preferences and the session in initViews.
   */
  @Override public final void initData() {

  }

}
