/*
 * Click handler for a PopupDialog about video playback. Kinds 0 and 1 only dismiss. Any other kind
 * dismisses, starts playback in the VodPlayActivity held through auxBinding, and posts an event
 * with code 44.
 */
package app.dialog2;

import android.view.View;

import app.dialog.PopupDialog;
import androidx.camera.core.processing.k;
import com.th.kjjl.App;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.VodPlayActivity;
import event.CourseSlot;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final int kind;
    public final PopupDialog dialog;

    public VideoPlayClickListener(PopupDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((PopupDialog) this.dialog).dismiss();
                break;
            case 1:
                ((PopupDialog) this.dialog).dismiss();
                break;
            default:
                dialog.dismiss();
                // auxBinding must hold a k whose owner, value and extra fit these casts, or a
                // ClassCastException is thrown.
                k callback = (k) dialog.auxBinding;
                ((VodPlayActivity) callback.owner).playVideo((VideoBean) callback.value, true);
                // The new event copies extra and count from the CourseSlot stored with the
                // callback.
                CourseSlot eventBean = (CourseSlot) callback.extra;
                // Playback is started before the event is posted.
                App.postEventMessage(new CourseSlot(44, eventBean.extra, eventBean.count));
                break;
        }
    }
}
