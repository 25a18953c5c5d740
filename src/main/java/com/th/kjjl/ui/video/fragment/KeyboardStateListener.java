/*
 * Copies the soft keyboard's visibility into the fragment's keyboardShown flag and into the static
 * ChatRoomUtils.isRoomJoined flag; the keyboard height is ignored.
 */
package com.th.kjjl.ui.video.fragment;

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;

import app.chat2.ChatRoomUtils;

public final class KeyboardStateListener implements OnKeyboardStateListener {
    public final VideoPlayFragment fragment;

    public KeyboardStateListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboardChange(boolean isShow, int height) {
        fragment.keyboardShown = isShow;
        // The static flag is shared, so the latest keyboard change from any fragment overwrites
        // it.
        ChatRoomUtils.isRoomJoined = isShow;
    }
}
