/*
 * Click handler for one control in a chapter video row. Each bind creates it with the owning
 * adapter, the video, its row position and an action code saying which control it sits on. onClick
 * dispatches on that code. Code 0 calls AppUtils.subscribeLive, code 1 handles a row tap before
 * the live starts, codes 2 and 3 call enterLive, and 4, 5 and any other code call playOrPurchase.
 */
package app.chat.ui;

import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

import app.download.DateUtils;
import app.util.AppUtils;

public final class ChapterVideoClickListener implements View.OnClickListener {
    public final int action;
    public final ChapterLiveVideoAdapter owner;
    public final VideoBean video;
    public final int position;

    public ChapterVideoClickListener(ChapterLiveVideoAdapter owner, VideoBean video, int position, int action) {
        this.owner = owner;
        this.position = position;
        this.video = video;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AppUtils.subscribeLive(owner.context, this.video.getId(),
                        new com.google.android.exoplayer2.analytics.b_2(owner, this.position, 5, this.video));
                break;
            case 1:
                // Mode 2 hands the video straight to onItemAction. Otherwise a bought or free
                // video queries live status only when isWithinHalfHourAhead accepts its begin
                // time, and does nothing outside that window. An unbought one asks the listener to
                // refresh.
                if (owner.parent.viewMode == 2) {
                    owner.listener.onItemAction(this.video, owner.chapterPosition, this.position);
                } else {
                    if (this.video.isIsBuyed() || this.video.isIsFree()) {
                        if (DateUtils.isWithinHalfHourAhead(this.video.getBeginTime())) {
                            AppUtils.queryLiveStatus(this.video.getId(), owner.context,
                                    new androidx.camera.camera2.interop.e_2(owner, this.video, 26));
                        }
                    } else {
                        owner.listener.onRefresh();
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
