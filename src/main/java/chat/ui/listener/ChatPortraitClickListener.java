/*
 * Handles clicks in a ChatPortraitDialogView by a fixed action code: 0 and 1 hide the view and
 * notify its dismiss listener, and any other code calls hideAll.
 */
package chat.ui.listener;

import android.view.View;

import com.th.kjjl.ui.video.LivePlayPortraitListener;
import com.th.kjjl.ui.video.view.ChatPortraitDialogView;

import app.binding.ActivityVideoPlayLiveBinding2;

public final class ChatPortraitClickListener implements View.OnClickListener {

    public final int action;
    public final ChatPortraitDialogView view;

    public ChatPortraitClickListener(ChatPortraitDialogView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ChatPortraitDialogView view = this.view;
        // Unlike ChatDialogClickListener, the default here calls hideAll, so any code other than 0
        // or 1 collapses the view instead of dismissing it.
        switch (action) {
            case 0:
                view.setVisibility(View.GONE);
                view.dismissListener.onDismiss();
                break;
            case 1:
                view.setVisibility(View.GONE);
                view.dismissListener.onDismiss();
                break;
            default:
                view.hideAll();
                break;
        }
    }
}
