/*
 * Forwards actions from the full-screen chat overlay and a dialog to the LectureFragment it holds.
 * Confirming launches the image picker on the fragment's result launcher, and typed text goes
 * straight to the chat room. The other hooks open helpers that the fragment holds.
 */
package com.th.kjjl.ui.train.fragment;

import app.chat2.ChatRoomUtils;
import app.dialog2.DialogCallback;
import app.media.ImagePicker;
import chat.ui.listener.ChatFullScreenCallback;

public final class ChatActionListener implements DialogCallback, ChatFullScreenCallback {
    public final LectureFragment owner;

    public ChatActionListener(LectureFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        // Required method implementation
    }

    @Override
    public void onConfirm() {
        ImagePicker.launchImagePickerAlt(owner.resultLauncher);
    }

    @Override
    public void sendMessage(String text) {
        ChatRoomUtils.sendText(text);
    }

    @Override
    public void onShowEmoji() {
        owner.proPresenter.show();
    }

    @Override
    public void onShowPanel() {
        // Passes the player's current full-screen flag, so the chat side mode follows whether the
        // video fills the screen.
        owner.chatPresenter.setSideMode(owner.binding.videoView.isFullScreen());
    }

    @Override
    public void onSkip() {
        ChatRoomUtils.canEnterLive(owner.activity, null);
    }

    @Override
    public void onTogglePanel() {
        owner.sessionHelper.show();
    }
}
