/*
 * Scrolls the chat message list to its newest message, jumping there when configFlag is 0 and
 * animating the scroll for any other value.
 */
package com.th.kjjl.ui.video.fragment;

import app.binding.VideoChatRoomBinding;

public final class ScrollRunnable implements Runnable {
    public final VideoChatRoomFragment fragment;
    public final int configFlag;

    public ScrollRunnable(VideoChatRoomFragment fragment, int configFlag) {
        this.configFlag = configFlag;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Math.max clamps an empty list to position 0 instead of -1.
        if (this.configFlag == 0) {
            int size = VideoChatRoomFragment.DEFAULT_FLAG;
            ((VideoChatRoomBinding) fragment.binding).messageList.scrollToPosition(Math.max(fragment.messages.size() - 1, 0));
        } else {
            int size = VideoChatRoomFragment.DEFAULT_FLAG;
            ((VideoChatRoomBinding) fragment.binding).messageList.smoothScrollToPosition(Math.max(fragment.messages.size() - 1, 0));
        }
    }
}
