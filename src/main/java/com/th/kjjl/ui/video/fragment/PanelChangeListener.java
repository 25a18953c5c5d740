/*
 * Pauses and resumes chat as the input panel changes. Showing the keyboard or any panel stops
 * chat, and returning to no panel resumes it. A LivePlayActivity host handles this itself; any
 * other host is reached through the fragment's getTrainFragment().
 */
package com.th.kjjl.ui.video.fragment;

import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.LivePlayActivity;

public final class PanelChangeListener implements OnPanelChangeListener {
    public final VideoPlayFragment fragment;

    public PanelChangeListener(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboard() {
        // For live hosts, clearChat is the pause action; lecture hosts call stopChat.
        BaseActivity activity = fragment.activity;
        if (activity instanceof LivePlayActivity) {
            ((LivePlayActivity) activity).clearChat();
        } else {
            fragment.getTrainFragment().stopChat();
        }
    }

    @Override
    public final void onNone() {
        // This is the only state that resumes chat.
        BaseActivity activity = fragment.activity;
        if (activity instanceof LivePlayActivity) {
            ((LivePlayActivity) activity).resumeChat();
        } else {
            fragment.getTrainFragment().resumeChat();
        }
    }

    @Override
    public final void onPanel(IPanelView panelView) {
        BaseActivity activity = fragment.activity;
        if (activity instanceof LivePlayActivity) {
            ((LivePlayActivity) activity).clearChat();
        } else {
            fragment.getTrainFragment().stopChat();
        }
    }

    /**
     * Panel size changes do not affect chat.
     */
    @Override
    public final void onPanelSizeChange(IPanelView panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
    }
}
