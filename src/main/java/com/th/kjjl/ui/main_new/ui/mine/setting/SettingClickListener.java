/*
 * Dispatches each tap on the settings screen by a type code fixed at construction. Types 0, 1 and
 * 9 to 12 open other screens or web pages, and 2 and 3 show dialogs. Types 4 to 8 update switch
 * preferences, the collapsible player-core panel and the core itself, type 13 logs out, and any
 * other value requests account deletion. The dialogs are handed new SettingClickListener instances
 * of type 13 or 14, so confirming them re-enters this same switch at the logout or deletion
 * branch.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.camera.core.impl.i;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.AccountSubscribe;
import com.th.kjjl.ui.IpInfoActivity;
import com.th.kjjl.ui.common.CommonWebActivity;
import com.videoplayer.player.VideoViewManager;

import java.util.HashMap;
import java.util.Map;

import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import observers.TokenCacheObserver;
import app.base.ApiResultObserver;
import app.util.AppUtils;

public final class SettingClickListener implements View.OnClickListener {

    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.startActivity(new Intent(activity.self, IpInfoActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity.self, CommonWebActivity.class)
                        .putExtra("PARAM_CONTENT", "https://m.site.example/third_share.htm"));
                break;
            case 2:
                // Confirming this dialog runs type 13, the logout branch below.
                AppUtils.showConfirmDialog(activity.self,"您确定退出登录吗？",new SettingClickListener(activity,13));
                break;
            case 3:
                // Once "REQUEST_CANCEL_ACCOUNT" is true, a plain tip replaces the warning, so this
                // button can no longer start another deletion request.
                if (AppUtils.getBooleanPref("REQUEST_CANCEL_ACCOUNT")) {
                    AppUtils.showTipDialog(activity.self, "您的注销申请已提交，我们会在3-15个工作日内联系您，" +
                            "并核实您的注销申请，请您耐心等待！", null);
                } else {
                    // The confirm button carries type 14, which falls to the default branch and
                    // calls AccountDestroy; the other button gets null.
                    AppUtils.showTwoButtonDialog(activity.self, "警告", "注销账号操作将清除您在本平台注册的账号信息、" +
                            "个人数据，以及在本平台所获得的所有权益，请谨慎操作！您确定要继续注销账号吗？", "申请注销",
                            "再想想", new SettingClickListener(activity,14), null);
                }
                break;

            case 4:
                // Stores whatever state the switch shows when the click is handled.
                AppUtils.putBooleanPref("IS_WIFI_PLAY", activity.binding.swWifiPlay.isChecked());
                break;

            case 5:
                AppUtils.putBooleanPref("IS_WIFI_DOWN", activity.binding.swWifiDown.isChecked());
                break;
            case 6:
                // Collapses or expands the player-core panel and swaps the arrow to match. A
                // visible panel becomes GONE with a right arrow; otherwise it becomes VISIBLE with
                // a down arrow.
                if (activity.binding.llPlayerCoreChange.getVisibility() == View.VISIBLE) {
                    activity.binding.ivArrowPlayer.setImageResource(R.mipmap.icon_arrow_right);
                    activity.binding.llPlayerCoreChange.setVisibility(View.GONE);
                } else {
                    activity.binding.ivArrowPlayer.setImageResource(R.mipmap.icon_arrow_down);
                    activity.binding.llPlayerCoreChange.setVisibility(View.VISIBLE);

                }
                break;
            case 7:
                // Uses the same exclusive EXO/IJK selection as PlayerCoreClickListener, and does
                // nothing if the chosen core is already checked.
                if (!activity.binding.mSwitchExo.isChecked()) {
                    activity.binding.mSwitchIjk.setChecked(false);
                    activity.binding.mSwitchExo.setChecked(true);
                    AppUtils.putStringPref("PLAYER_CORE", "EXO");
                    VideoViewManager.setPlayerCore("EXO");

                }
                break;
            case 8:
                if (!activity.binding.mSwitchIjk.isChecked()) {
                    activity.binding.mSwitchIjk.setChecked(true);
                    activity.binding.mSwitchExo.setChecked(false);
                    AppUtils.putStringPref("PLAYER_CORE", "IJK");
                    VideoViewManager.setPlayerCore("IJK");
                }

                break;
            case 9:
                activity.startActivity(new Intent(activity.self, AboutActivity.class));
                break;
            case 10:
                activity.startActivity(new Intent(activity.self, VersionActivity.class));
                break;
            case 11:
                activity.startActivity(new Intent(activity.self, SettingYsActivity.class));
                break;
            case 12:
                activity.startActivity(new Intent(activity.self, CommonWebActivity.class)
                        .putExtra("PARAM_CONTENT", "https://m.site.example/user_info_list.htm"));

                break;

            case 13:

                // Log out, stop every download task, then continue after a short delay
                activity.showLoadingDialog();
                // The logout request's result goes to a TokenCacheObserver built with 5.
                AccountSubscribe.newInstance().AccountLoginOut()
                        .subscribe(new TokenCacheObserver(5));


                // Every task in the download manager's taskMap is passed to cancelTask; a null or
                // empty map skips the loop.
                DownloadManager instance = DownloadManager.getInstance();
                HashMap<String, DownloadTask> taskMap = instance.taskMap;
                if (taskMap != null && !taskMap.isEmpty()) {
                    for (Map.Entry<String, DownloadTask> entry : taskMap.entrySet()) {
                        instance.cancelTask(entry.getValue());
                    }
                }

                // A runnable built from the activity and 27 is posted 100 ms later on a Handler
                // bound to the calling thread's looper.
                new Handler().postDelayed(new i(activity, 27), 100L);

                break;

            // Reached by type 14 from the deletion warning, and by any other type not listed
            // above. The result goes to an ApiResultObserver built with the activity, its
            // disposables and 11.
            default:


                activity.showLoadingDialog();

                AccountSubscribe.newInstance().AccountDestroy().subscribe(new ApiResultObserver
                        (this.activity,activity.disposables, 11));

                break;


        }
    }
}
