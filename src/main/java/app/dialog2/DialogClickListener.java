/*
 * Dispatches clicks for several dialogs and one popup through a single listener class, choosing
 * the action by actionId and casting target to the type that action expects. Most actions just
 * dismiss the target dialog. Action 10 first cancels and clears an UpdateDialog download, and
 * action 12 sends the text typed in a live-room comment box as a chat message. Any unlisted id
 * dismisses a PullDownSelectPopup's window. Each caller fixes the pairing of id and target type,
 * so a mismatch fails with a ClassCastException at click time.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.LivePlayPortraitListener;

import app.binding.CountDownBinding2;
import app.chat2.ChatRoomUtils;
import app.dialog.PopupDialog;
import app.listener.OrderDialog;
import popup.PullDownSelectPopup;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; for example 0 is used by CourseComboDialog, 9 by
     * TeamBuyMembersDialog and 10 by UpdateDialogClickListener.
     */
    public final int actionId;
    /**
     * Held as Object and cast in each case; its runtime type must match what actionId expects.
     */
    public final Object target;

    public DialogClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        int typeNone;
        int defaultType;
        int defaultMode;
        switch (this.actionId) {
            // Every id not matched by a case lands here, so target must then be a
            // PullDownSelectPopup.
            default:
                ((PullDownSelectPopup) this.target).window.dismiss();
                return;
            case 0:
                ((CourseComboDialog) this.target).dismiss();
                return;
            case 1:
                dialog = (OrderDialog) this.target;
                typeNone = OrderDialog.TYPE_NONE;
                dialog.dismiss();
                return;
            case 2:
                dialog = (OrderDialog) this.target;
                typeNone = OrderDialog.TYPE_NONE;
                dialog.dismiss();
                return;
            case 3:
                dialog = (IntegralExchangeDialog) this.target;
                defaultType = IntegralExchangeDialog.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            case 4:
                dialog = (CustomerServiceDialog) this.target;
                defaultType = CustomerServiceDialog.TYPE_DEFAULT;
                dialog.dismiss();
                return;
            case 5:
                dialog = (SelectionDialog) this.target;
                defaultType = SelectionDialog.DEFAULT_MODE;
                dialog.dismiss();
                return;
            case 6:
                dialog = (ShareDialog) this.target;
                defaultMode = ShareDialog.DEFAULT_MODE;
                dialog.dismiss();
                return;
            case 7:
                dialog = (PopupDialog) this.target;
                typeNone = PopupDialog.DEFAULT_TYPE;
                dialog.dismiss();
                return;
            case 8:
                dialog = (OrderDialog) this.target;
                typeNone = OrderDialog.TYPE_NONE;
                dialog.dismiss();
                return;
            case 9:
                dialog = (TeamBuyMembersDialog) this.target;
                defaultType = TeamBuyMembersDialog.count;
                dialog.dismiss();
                return;
            case 10:
                // Reached from the confirm prompt shown when the dialog has a download task. The
                // task is cancelled and cleared before dismissing, so the dialog keeps no stale
                // downloader.
                UpdateDialog updateDialog = (UpdateDialog) this.target;
                updateDialog.downloadTask.cancel();
                updateDialog.downloadTask = null;
                updateDialog.dismiss();
                return;
            case 11:
                dialog = (PopupDialog) this.target;
                typeNone = PopupDialog.DEFAULT_TYPE;
                dialog.dismiss();
                return;
            case 12:
                // Here target is a CountDownBinding2 used as a holder: etComment is read as the
                // comment EditText, and tvTips as the LivePlayPortraitListener that leads to the
                // activity.
                CountDownBinding2 countDownBinding2 = (CountDownBinding2) this.target;
                if (com.huawei.hms.adapter.a_2.isBlank((EditText) countDownBinding2.etComment)) {
                    return;
                }
                LivePlayPortraitListener livePlayPortraitListener = (LivePlayPortraitListener) countDownBinding2.tvTips;
                if (livePlayPortraitListener != null) {
                    String obj = ((EditText) countDownBinding2.etComment).getText().toString();
                    int defaultMode2 = LivePlayPortraitActivity.DEFAULT_MODE;
                    LivePlayPortraitActivity livePlayPortraitActivity = livePlayPortraitListener.activity;
                    // The text goes out only when canEnterLive accepts the activity's self and
                    // videoBean; otherwise the click ends without sending anything.
                    if (ChatRoomUtils.canEnterLive(livePlayPortraitActivity.self, livePlayPortraitActivity.videoBean)) {
                        ChatRoomUtils.sendText(obj);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
