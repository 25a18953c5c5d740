/*
 * Handles the privacy-settings rows by type: 0 toggles recommendations, 1 opens the privacy page
 * in CommonWebActivity, and any other value turns recommendations off. Turning them off goes
 * through a confirmation dialog whose confirm action is a new listener of type 2. The switch and
 * the "RECOMMEND" preference therefore change only after confirmation, while turning
 * recommendations on takes effect at once.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.CommonWebActivity;

import app.util.AppUtils;

public final class YsClickListener implements View.OnClickListener{

    public final int type;
    public final SettingYsActivity activity;

    public YsClickListener(SettingYsActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // A checked switch means this tap asks to turn recommendations off, so the
                // confirmation dialog is shown instead of changing anything.
                if (activity.binding.swRecommend.isChecked()) {
                    AppUtils.showConfirmDialog(activity.self, "关闭后，将无法为您推荐感兴趣的内容，" +
                            "确定关闭吗？", new YsClickListener(activity,2));
                } else {
                    activity.binding.swRecommend.setChecked(true);
                    AppUtils.putBooleanPref("RECOMMEND", true);

                }
                break;
            case 1:
                Intent intent = new Intent(activity.self, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", "https://m.site.example/privacy.htm");
                activity.startActivity(intent);

                break;

            default:
                // Reached from the dialog's confirm action. The switch and preference are updated
                // together, so the next initViews shows the same state.
                activity.binding.swRecommend.setChecked(false);
                AppUtils.putBooleanPref("RECOMMEND", false);
                break;
        }
    }
}
