/*
 * Relays actions from the full-screen chat controls to the activity. Text goes to the chat room,
 * closing sends the windmill config, and the toggle, panel and emoji actions open the matching
 * popup or presenter.
 */
package com.th.kjjl.ui.video;

import app.chat2.ChatRoomUtils;

import chat.ui.listener.ChatFullScreenCallback;

public final class LivePlayControllerListener implements ChatFullScreenCallback {
    private final LivePlayActivity activity;

    public LivePlayControllerListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sendMessage(String message) {
        ChatRoomUtils.sendText(message);
    }

    @Override
    public void onClose() {
        ChatRoomUtils.sendWindmill(activity.self, activity.windMillConfig, activity.isChatEnabled);
    }

    @Override
    public void onTogglePanel() {
        activity.popupHelper.show();
    }

    @Override
    public void onShowPanel() {
        // Product panel layout follows the player's current full-screen state at the moment the
        // panel opens.
        activity.takeProductPresenter.setSideMode(activity.videoView.isFullScreen());
    }

    @Override
    public void onShowEmoji() {
        activity.gratuityPresenter.show();
    }
}
