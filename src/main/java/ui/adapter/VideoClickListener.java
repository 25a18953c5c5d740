/*
 * Click handler for a live-video row that decides which screen to open. Code 0 sends users who
 * neither bought the video nor can watch it free to CourseDetailActivity and everyone else to
 * LivePlayActivity; any other code always opens CourseDetailActivity. The adapter's
 * showLiveInfoName flag decides whether liveInfoId or id is sent as the second id.
 */
package ui.adapter;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.LivePlayActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final LiveListAdapter adapter;
    public final VideoBean video;
    public final int action;

    public VideoClickListener(LiveListAdapter liveListAdapter, VideoBean videoBean, int i) {
        this.action = i;
        this.adapter = liveListAdapter;
        this.video = videoBean;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.action){
            case 0:
                this.adapter.getClass();
                // The defaults, PARAM_TYPE and 6, belong to the locked path; the playable path
                // replaces them with PARAM_ID2 and the chosen id, so the single putExtra below
                // writes the right pair.
                int value = 6;
                String key = "PARAM_TYPE";
                if (!this.video.isIsBuyed() && !this.video.isIsFree()) {
                    intent = new Intent(this.adapter.context, CourseDetailActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if a detail screen is already
                    // in the task it is brought forward and the activities above it are cleared.
                    intent.setFlags(67108864);
                    intent.putExtra("PARAM_ID", this.video.getLiveId());
                    intent.putExtra("PARAM_ID3", this.adapter.showLiveInfoName ? this.video.getLiveInfoId() : this.video.getId());
                } else {
                    intent = new Intent(this.adapter.context, LivePlayActivity.class);
                    intent.putExtra("PARAM_ID", this.video.getLiveId());
                    value = this.adapter.showLiveInfoName ? this.video.getLiveInfoId() : this.video.getId();
                    key = "PARAM_ID2";
                }
                intent.putExtra(key, value);
                this.adapter.context.startActivity(intent);
                return;
            default:
                this.adapter.getClass();
                // Builds the same extras as the locked path of code 0.
                intent = new Intent(this.adapter.context, CourseDetailActivity.class);
                intent.setFlags(67108864);
                intent.putExtra("PARAM_ID", this.video.getLiveId());
                intent.putExtra("PARAM_ID3", this.adapter.showLiveInfoName ? this.video.getLiveInfoId() : this.video.getId());
                intent.putExtra("PARAM_TYPE", 6);
                this.adapter.context.startActivity(intent);
                return;
        }
    }
}
