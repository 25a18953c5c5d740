/*
 * Opens a player for one video in a study-record list. The adapter's host is cast to
 * MyStudyRecordDetailActivity, and the video type of its course picks a live player or an
 * on-demand player. The start position is derived from the watched percentage and passed as
 * PARAM_LONG.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.content.Intent;
import android.view.View;

import app.adapter.MultiTypeAdapter;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.VodPlayActivity;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final MultiTypeAdapter holder;
    /**
     * Watched progress on a 0 to 100 scale, divided by 100 when the start position is computed.
     */
    public final double percent;
    public final VideoBean video;

    public VideoPlayClickListener(MultiTypeAdapter multiTypeAdapter, VideoBean videoBean, double d) {
        this.holder = multiTypeAdapter;
        this.video = videoBean;
        this.percent = d;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter multiTypeAdapter = this.holder;
        Intent intent;
        // Video type 1 opens live playback, in portrait or landscape depending on isVertical, with
        // the video id. Any other type opens VodPlayActivity with the chapter id and video id.
        if (((MyStudyRecordDetailActivity) multiTypeAdapter.host).course.getVideoType() == 1) {
            intent = new Intent(multiTypeAdapter.context, this.video.isVertical() ? LivePlayPortraitActivity.class : LivePlayActivity.class);
            intent.putExtra("PARAM_ID", ((MyStudyRecordDetailActivity) multiTypeAdapter.host).course.getCourseId());
            intent.putExtra("PARAM_ID2", this.video.getId());
        } else {
            intent = new Intent(multiTypeAdapter.context, VodPlayActivity.class);
            intent.putExtra("PARAM_ID", ((MyStudyRecordDetailActivity) multiTypeAdapter.host).course.getCourseId());
            intent.putExtra("PARAM_ID2", this.video.getChapterId());
            intent.putExtra("PARAM_ID3", this.video.getVideoId());
        }
        // For example, a total time of 3600 at 25.5 percent gives 918.0, and the int cast
        // truncates toward zero. The result keeps whatever unit getTotalTime uses.
        intent.putExtra("PARAM_LONG", (int) ((this.video.getTotalTime() * this.percent) / 100.0d));
        multiTypeAdapter.context.startActivity(intent);
    }
}
