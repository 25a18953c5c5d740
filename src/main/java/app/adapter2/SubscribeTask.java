/*
 * Sets a video's subscribe flag and refreshes its row when a completion callback fires. Mode 0
 * clears the flag and any other mode sets it. Either way, only the item at the stored position is
 * redrawn through notifyItemChanged.
 */
package app.adapter2;

import app.adapter.MultiTypeAdapter3;
import app.callback.DoneCallback;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

public final class SubscribeTask implements DoneCallback {
    public final int mode;
    public final MultiTypeAdapter3 adapter;
    public final VideoBean video;
    public final int position;


    public SubscribeTask(MultiTypeAdapter3 adapter, VideoBean video, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.video = video;
        this.position = position;
    }


    @Override
    public final void onDone() {
        switch (mode) {
            case 0:
                video.setIsSubscribe(false);
                adapter.notifyItemChanged(position);
                break;
            // Any nonzero mode, including a negative one, counts as subscribing.
            default:
                video.setIsSubscribe(true);
                adapter.notifyItemChanged(position);
                break;
        }
    }
}
