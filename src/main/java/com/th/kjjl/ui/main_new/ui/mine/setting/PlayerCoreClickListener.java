/*
 * Switches the video player core using two switches that this listener keeps mutually exclusive on
 * the player settings screen. Type 0 selects "EXO" and any other type selects "IJK". Each branch
 * sets both switches, stores the choice under the "PLAYER_CORE" preference and passes it to
 * VideoViewManager.setPlayerCore.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.View;

import com.videoplayer.player.VideoViewManager;

import app.util.AppUtils;

public final class PlayerCoreClickListener implements View.OnClickListener{

    public final int type;
    public final SettingPlayerActivity activity;

    public PlayerCoreClickListener(SettingPlayerActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Nothing happens when the chosen switch is already on. Tapping the active core
                // therefore neither unchecks it nor rewrites the preference, so these taps never
                // leave both switches off.
                if (!activity.binding.mSwitchExo.isChecked()) {
                    activity.binding.mSwitchIjk.setChecked(false);
                    activity.binding.mSwitchExo.setChecked(true);
                    AppUtils.putStringPref("PLAYER_CORE", "EXO");
                    VideoViewManager.setPlayerCore("EXO");

                }
                break;
            default:
                if (!activity.binding.mSwitchIjk.isChecked()) {
                    activity.binding.mSwitchIjk.setChecked(true);
                    activity.binding.mSwitchExo.setChecked(false);
                    AppUtils.putStringPref("PLAYER_CORE", "IJK");
                    VideoViewManager.setPlayerCore("IJK");
                }

                break;
        }
    }
}
