/*
 * One click-listener class serves each toolbar control of the chat room fragment, with the action
 * code fixed at construction. Most actions first pass ChatRoomUtils.canEnterLive, and those that
 * open a panel or picker call hookSystemBackByPanelSwitcher first. Many branches split on whether
 * the host is a LivePlayActivity; other hosts are reached through getTrainFragment(). Actions 2
 * and 4 skip the canEnterLive check.
 */
package com.th.kjjl.ui.video.fragment;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.adapter.a_2;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.fragment.LectureFragment;
import com.th.kjjl.ui.video.LivePlayActivity;

import app.binding.TrainVideoBinding;
import app.binding.VideoChatRoomBinding;
import app.chat2.ChatRoomUtils;
import app.media.ImagePicker;

public final class ToolbarClickListener implements View.OnClickListener {
    public final VideoChatRoomFragment fragment;
    /**
     * 0 shows the chat helper, 1 sends text, 2 sets side mode, 3 sends the windmill, 4 shows the
     * gratuity or pro presenter, 5 opens the image picker, and any other value expands the spread
     * panel.
     */
    public final int action;

    public ToolbarClickListener(VideoChatRoomFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                int size = VideoChatRoomFragment.DEFAULT_FLAG;
                if (ChatRoomUtils.canEnterLive(fragment.activity, fragment.videoBean)) {
                    // The keyboard is hidden before chatHelper appears. Non-live hosts only get
                    // the keyboard hidden.
                    fragment.hideKeyboard();
                    BaseActivity activity = fragment.activity;
                    if (activity instanceof LivePlayActivity) {
                        ((LivePlayActivity) activity).chatHelper.show();
                    }
                }
                break;
            case 1:
                int size2 = VideoChatRoomFragment.DEFAULT_FLAG;
                if (ChatRoomUtils.canEnterLive(fragment.activity, fragment.videoBean)) {
                    // Text is sent only when a_2.isEmpty returns false for inputEdit.
                    if (!a_2.isEmpty(((VideoChatRoomBinding) fragment.binding).inputEdit)) {
                        // Room info is registered only while ChatRoomUtils has no room id, using
                        // this fragment's room, the video label and isJoined. Later sends reuse
                        // that global room.
                        if (TextUtils.isEmpty(ChatRoomUtils.chatRoomId)) {
                            String id = fragment.chatRoomId;
                            boolean isJoined = fragment.isJoined;
                            ChatRoomUtils.setRoomInfo(id, fragment.videoBean.getLabel(), isJoined);
                        }
                        String text = ((VideoChatRoomBinding) fragment.binding).inputEdit.getText().toString();
                        // The input field is not cleared here.
                        ChatRoomUtils.sendText(text);
                    }
                }
                break;
            case 2: {
                int size3 = VideoChatRoomFragment.DEFAULT_FLAG;
                BaseActivity activity = fragment.activity;
                if (activity instanceof LivePlayActivity) {
                    LivePlayActivity livePlayActivity = (LivePlayActivity) activity;
                    // Side mode follows the player's current full-screen state, read at click
                    // time.
                    livePlayActivity.takeProductPresenter.setSideMode(livePlayActivity.videoView.isFullScreen());
                } else {
                    LectureFragment lectureFragment = fragment.getTrainFragment();
                    lectureFragment.chatPresenter.setSideMode(lectureFragment.binding.videoView.isFullScreen());
                }
                break;
            }
            case 3:
                if (ChatRoomUtils.canEnterLive(fragment.activity, fragment.videoBean)) {
                    // The return value of hookSystemBackByPanelSwitcher is not used. Non-live
                    // hosts stop after this call.
                    fragment.panelSwitchHelper.hookSystemBackByPanelSwitcher();
                    BaseActivity activity = fragment.activity;
                    if (activity instanceof LivePlayActivity) {
                        LivePlayActivity livePlayActivity = (LivePlayActivity) activity;
                        ChatRoomUtils.sendWindmill(activity, livePlayActivity.windMillConfig, fragment.isJoined);
                    }
                }
                break;
            case 4: {
                int size4 = VideoChatRoomFragment.DEFAULT_FLAG;
                BaseActivity activity = fragment.activity;
                if (activity instanceof LivePlayActivity) {
                    ((LivePlayActivity) activity).gratuityPresenter.show();
                } else {
                    // Non-live hosts use the lecture fragment's proPresenter.
                    fragment.getTrainFragment().proPresenter.show();
                }
                break;
            }
            case 5:
                int size5 = VideoChatRoomFragment.DEFAULT_FLAG;
                if (ChatRoomUtils.canEnterLive(fragment.activity, fragment.videoBean)) {
                    fragment.panelSwitchHelper.hookSystemBackByPanelSwitcher();
                    // The picked image comes back through the callback registered with
                    // fragment.resultLauncher.
                    ImagePicker.launchImagePickerAlt(fragment.resultLauncher);
                }
                break;
            default:
                int size1 = VideoChatRoomFragment.DEFAULT_FLAG;
                if (ChatRoomUtils.canEnterLive(fragment.activity, fragment.videoBean)) {
                    fragment.panelSwitchHelper.hookSystemBackByPanelSwitcher();
                    BaseActivity activity = fragment.activity;
                    if (activity instanceof LivePlayActivity) {
                        LivePlayActivity livePlayActivity = (LivePlayActivity) activity;
                        // Expanded state mirrors full screen, and only live hosts act on it.
                        livePlayActivity.spreadLivePresenter.setExpanded(livePlayActivity.videoView.isFullScreen());
                    }
                }
                break;
        }
    }
}
