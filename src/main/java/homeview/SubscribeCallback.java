/*
 * Completion callback that sets or clears one row's subscription flag in a MultiTypeAdapter3 and
 * redraws only that row.
 */
package homeview;

import com.th.kjjl.ui.main_old.course.model.VideoBean;

import app.callback.DoneCallback;

import app.adapter.MultiTypeAdapter3;

public final class SubscribeCallback implements DoneCallback {
    public final int action;
    public final MultiTypeAdapter3 adapter;
    public final int position;

    /**
     * The third argument, named classId, is stored as action. A value of 0 clears the subscription
     * flag, and any other value sets it.
     */
    public SubscribeCallback(MultiTypeAdapter3 multiTypeAdapter3, int itemPosition, int classId) {
        this.action = classId;
        this.adapter = multiTypeAdapter3;
        this.position = itemPosition;
    }

    @Override
    public final void onDone() {
        int index = this.action;
        int itemPosition = this.position;
        MultiTypeAdapter3 multiTypeAdapter3 = this.adapter;
        switch (index) {
            case 0:
                ((VideoBean) multiTypeAdapter3.items.get(itemPosition)).setIsSubscribe(false);
                multiTypeAdapter3.notifyItemChanged(itemPosition);
                return;
            default:
                ((VideoBean) multiTypeAdapter3.items.get(itemPosition)).setIsSubscribe(true);
                multiTypeAdapter3.notifyItemChanged(itemPosition);
                return;
        }
    }
}
