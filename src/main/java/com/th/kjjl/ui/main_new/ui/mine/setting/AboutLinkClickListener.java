/*
 * Opens one of two web pages from the about screen in CommonWebActivity, passing the page address
 * under the "PARAM_CONTENT" extra. The type fixed at construction picks the page, so one listener
 * class can serve several views.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.CommonWebActivity;

public final class AboutLinkClickListener implements View.OnClickListener{

    public final int type;
    public final AboutActivity activity;

    public AboutLinkClickListener(AboutActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){

        switch (type){
            case 0: {
                Intent intent = new Intent(activity.self, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", "https://m.site.example/privacy.htm");
                activity.startActivity(intent);
                break;
            }
            // Any type other than 0 lands here and opens the protocol page, so an unexpected type
            // still opens a page rather than doing nothing.
            default: {
                Intent intent = new Intent(activity.self, CommonWebActivity.class);
                intent.putExtra("PARAM_CONTENT", "https://m.site.example/protocol.htm");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
