/*
 * Runnable that posts a CourseSlot event carrying the stored id, so callers can delay the post by
 * handing it to a Handler.
 */
package app.callback;

import com.th.kjjl.App;
import event.CourseSlot;

public final class DelayedAction implements Runnable {

    public final int id;
    public final int action;

    public DelayedAction(int id, int action) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final void run() {
        // Action 0 posts event code 0x45; every other action, including 1 and 2, posts 0x46.
        switch (action) {
            case 0:
                App.postEventMessage(new CourseSlot(0x45, Integer.valueOf(id)));
                break;
            case 1:
                App.postEventMessage(new CourseSlot(0x46, Integer.valueOf(id)));
                break;
            default:
                App.postEventMessage(new CourseSlot(0x46, Integer.valueOf(id)));
                break;
        }
    }
}
