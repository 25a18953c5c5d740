/*
 * A click handler for the downloaded-video player, picked by action code. Code 0 closes the
 * activity, and any other code clears the play marker on the video that is currently playing.
 */
package com.th.kjjl.ui.video;

import android.view.View;

import com.th.kjjl.ui.main_old.course.model.ChapterBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

public final class DownloadPlayClickListener implements View.OnClickListener {
    public final int action;
    public final DownLoadPlayActivity activity;

    public DownloadPlayClickListener(DownLoadPlayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DownLoadPlayActivity act = this.activity;
        switch (action) {
            case 0:
                int i = DownLoadPlayActivity.DEFAULT_MODE;
                act.finish();
                return;
            default:
                i = act.selectedIndex;
                // Both indexes must be above -1. The video at playingIndex inside chapter
                // selectedIndex gets play status 0, and only that chapter's row is redrawn.
                // Setting playingIndex to -1 makes a repeat click do nothing.
                if (i > -1 && act.playingIndex > -1) {
                    ((VideoBean) ((ChapterBean) act.downloadList.get(i)).getVideoList().get(act.playingIndex)).setPlayStatus(0);
                    act.downloadAdapter.notifyItemChanged(act.selectedIndex);
                    act.playingIndex = -1;
                }
        }
    }
}
