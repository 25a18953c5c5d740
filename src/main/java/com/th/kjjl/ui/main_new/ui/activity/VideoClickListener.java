/*
 * Handles taps on a video row in MultiTypeAdapter using the adapter's context. Action 0 cancels
 * the live subscription for the video's live info id. Any other action opens the detail screen for
 * its live id, passing type 6.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.util.AppUtils;
import com.th.kjjl.ui.main_old.course.model.VideoBean;

/**
 * Listener：视频条目点击
 */
public final class VideoClickListener implements View.OnClickListener {
    public final int actionType;
    public final MultiTypeAdapter owner;
    public final VideoBean video;

    public VideoClickListener(MultiTypeAdapter owner, VideoBean bean, int index) {
        this.actionType = index;
        this.owner = owner;
        this.video = bean;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // Passes null as the third argument.
                AppUtils.cancelLiveSubscribe(owner.context, video.getLiveInfoId(), null);
                break;
            default:
                AppUtils.openDetailByType(owner.context, video.getLiveId(), 6);
                break;
        }
    }

}
