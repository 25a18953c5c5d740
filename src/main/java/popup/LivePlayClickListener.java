/*
 * Handles clicks for a popup whose window sits in the binding's group field and whose
 * LivePlayPortraitHolder sits in its other field. Both actions first dismiss the window if it
 * exists. Action 0 opens the image picker through the activity's launcher, but only when
 * ChatRoomUtils.canEnterLive accepts the activity's user and video. Any other code collapses the
 * activity's share dialog.
 */
package popup;

import android.view.View;
import android.widget.PopupWindow;

import app.chat2.ChatRoomUtils;
import app.media.ImagePicker;
import app.util.HomeNearLiveBinding;

import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.LivePlayPortraitHolder;

public final class LivePlayClickListener implements View.OnClickListener {
    public final int action;
    public final HomeNearLiveBinding holder;

    public LivePlayClickListener(HomeNearLiveBinding homeNearLiveBinding, int i) {
        this.action = i;
        this.holder = homeNearLiveBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HomeNearLiveBinding homeNearLiveBinding = this.holder;
        switch (i) {
            case 0:
                // group and other are cast to concrete types, so a non-null value of another type
                // in either field throws ClassCastException here.
                PopupWindow popupWindow = (PopupWindow) homeNearLiveBinding.group;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                LivePlayPortraitHolder livePlayPortraitHolder = (LivePlayPortraitHolder) homeNearLiveBinding.other;
                LivePlayPortraitActivity livePlayPortraitActivity = livePlayPortraitHolder.activity;
                // When this check fails, the click has only dismissed the window.
                if (ChatRoomUtils.canEnterLive(livePlayPortraitActivity.self, livePlayPortraitActivity.videoBean)) {
                    ImagePicker.launchImagePickerAlt(livePlayPortraitHolder.activity.launcherOne);
                    return;
                }
                return;
            default:
                PopupWindow popupWindow2 = (PopupWindow) homeNearLiveBinding.group;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                ((LivePlayPortraitHolder) homeNearLiveBinding.other).activity.shareDialog.setExpanded(false);
                return;
        }
    }
}
