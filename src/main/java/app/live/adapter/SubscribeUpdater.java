/*
 * Runs when an asynchronous subscribe or unsubscribe on a live-list item finishes. It flips that
 * video's subscribed flag according to mode and refreshes just its row.
 */
package app.live.adapter;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

import app.callback.DoneCallback;

public final class SubscribeUpdater implements DoneCallback {
    public final LiveListAdapter adapter;
    public final int position;
    public final VideoBean video;
    public final int mode;

    public SubscribeUpdater(LiveListAdapter adapter, VideoBean video, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onDone() {
        // Mode 0 clears the flag, and every other mode sets it. Both paths refresh only the row at
        // the given position.
        switch (mode) {
            case 0:
                video.setIsSubscribe(false);
                adapter.notifyItemChanged(position);
                break;
            default:
                video.setIsSubscribe(true);
                adapter.notifyItemChanged(position);
                break;
        }
    }
}
