/*
 * Handles clicks on the two rows of ChatDisablePopup, choosing what to do by the action code fixed
 * at construction. Action 0 dismisses the popup window and sends a block request built from the
 * popup's video id and nickname, with the result routed to an observer tied to the popup. Any
 * other code dismisses the window and posts an app event carrying the popup's message.
 */
package popup;

import android.view.View;
import android.widget.PopupWindow;

import app.observers.ResultDispatchObserver;

import com.th.kjjl.App;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.subscribe.LiveSubscribe;

import event.CourseSlot;

public final class ChatDisableClickListener implements View.OnClickListener {
    public final int action;
    public final ChatDisablePopup popup;

    public ChatDisableClickListener(ChatDisablePopup chatDisablePopup, int i) {
        this.action = i;
        this.popup = chatDisablePopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChatDisablePopup chatDisablePopup = this.popup;
        // ChatDisablePopup passes 0 for the disable row and 1 for the reply row, so the reply row
        // takes the default branch.
        switch (i) {
            case 0:
                PopupWindow popupWindow = chatDisablePopup.window;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Reads videoId and nickname at click time, so callers must set them before the
                // popup is shown.
                LiveSubscribe.newInstance().LiveBlockUser(chatDisablePopup.videoId, chatDisablePopup.nickname).subscribe(new ResultDispatchObserver((Object) chatDisablePopup, (Disposables) null, 28));
                return;
            default:
                PopupWindow popupWindow2 = chatDisablePopup.window;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                App.postEventMessage(new CourseSlot(115, chatDisablePopup.message));
                return;
        }
    }
}
