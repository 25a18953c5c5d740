/*
 * Click handler for one control in a VideoLiveAdapter row. It reads viewMode from the adapter
 * itself and reports through selectVideo and emitVideoId. The action code fixed at bind time picks
 * the branch. Code 0 calls AppUtils.subscribeLive with the row position, 1 handles a tap on a row
 * before the start, 2 and 3 go to enterLive, and 4, 5 and any other value go to playOrPurchase.
 */
package app.chat.ui;

import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

import app.download.DateUtils;
import app.util.AppUtils;

public final class VideoLiveClickListener implements View.OnClickListener {
    public final int action;
    public final VideoLiveAdapter owner;
    public final VideoBean video;
    public final int position;

    public VideoLiveClickListener(VideoLiveAdapter owner, VideoBean video, int position, int action) {
        this.owner = owner;
        this.position = position;
        this.video = video;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                AppUtils.subscribeLive(owner.context, this.video.getId(),
                        new com.google.android.exoplayer2.analytics.b_2(owner, this.position, 6, this.video));
                break;
            case 1:
                // Mode 2 selects the video at once. Otherwise a bought or free video queries live
                // status only when isWithinHalfHourAhead accepts its begin time. An unbought one
                // goes through emitVideoId.
                if (owner.viewMode == 2) {
                    owner.listener.selectVideo(this.video, this.position);
                } else {
                    if (this.video.isIsBuyed() || this.video.isIsFree()) {
                        if (DateUtils.isWithinHalfHourAhead(this.video.getBeginTime())) {
                            AppUtils.queryLiveStatus(this.video.getId(), owner.context,
                                    new androidx.camera.camera2.interop.e_2(owner, this.video, 27));
                        }
                    } else {
                        owner.listener.emitVideoId();
                    }
                }
                break;
            case 2:
            case 3:
                owner.enterLive(this.video, this.position);
                break;
            case 4:
            default:
                owner.playOrPurchase(this.video, this.position);
                break;
        }
    }
}
