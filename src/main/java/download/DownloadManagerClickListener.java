/*
 * Click handler for the download-manager screen that opens one of two child screens, chosen by the
 * action code fixed at construction. Action 0 opens the in-progress download list, and any other
 * value opens the finished download list. Both pass the activity's paramId under the PARAM_ID
 * extra.
 */
package download;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.download.VideoDownLoadedActivity;
import com.th.kjjl.ui.download.VideoDownLoadingActivity;
import com.th.kjjl.ui.download.VideoDownManagerActivity;

public final class DownloadManagerClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; 0 selects VideoDownLoadingActivity and every other value
     * selects VideoDownLoadedActivity.
     */
    public final int action;
    public final VideoDownManagerActivity activity;

    public DownloadManagerClickListener(VideoDownManagerActivity videoDownManagerActivity, int i) {
        this.action = i;
        this.activity = videoDownManagerActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VideoDownManagerActivity videoDownManagerActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultParamId = VideoDownManagerActivity.defaultParamId;
                videoDownManagerActivity.getClass();
                Intent intent = new Intent(videoDownManagerActivity.self, (Class<?>) VideoDownLoadingActivity.class);
                // Forwards this screen's paramId so the child screen reads the same value under
                // the PARAM_ID key.
                intent.putExtra("PARAM_ID", videoDownManagerActivity.paramId);
                videoDownManagerActivity.startActivity(intent);
                return;
            }
            default: {
                int defaultParamId = VideoDownManagerActivity.defaultParamId;
                videoDownManagerActivity.getClass();
                Intent intent = new Intent(videoDownManagerActivity.self, (Class<?>) VideoDownLoadedActivity.class);
                // Same extra key as the action 0 branch, so both child screens read paramId the
                // same way.
                intent.putExtra("PARAM_ID", videoDownManagerActivity.paramId);
                videoDownManagerActivity.startActivity(intent);
                return;
            }
        }
    }
}
