/*
 * A click handler for the video play screen that chooses its behaviour from the action code given
 * at construction. Code 0 opens the system screen where the user grants this app's package
 * permission to draw over other apps. Any other code opens SuggestActivity with PARAM_BOOLEAN set
 * to true.
 */
package com.th.kjjl.ui.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.th.kjjl.ui.main_new.ui.mine.activity.SuggestActivity;

public final class BaseVideoClickListener implements View.OnClickListener {
    public final int action;
    public final BaseVideoPlayActivity activity;


    public BaseVideoClickListener(BaseVideoPlayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseVideoPlayActivity act = this.activity;
        switch (action) {
            case 0:
                int i = BaseVideoPlayActivity.DEFAULT_FLAG;
                act.getClass();
                act.startActivity(
                        new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + act.self.getPackageName()))
                );
                return;
            // Every nonzero code lands here, so a new action code opens the suggestion screen
            // unless it gets its own case.
            default:
                i = BaseVideoPlayActivity.DEFAULT_FLAG;
                act.getClass();
                Intent intent = new Intent(act.self, SuggestActivity.class);
                intent.putExtra("PARAM_BOOLEAN", true);
                act.self.startActivity(intent);
        }
    }
}
