/*
 * Reacts to focus changes on a panel edit field for two hosts: the type chosen at construction
 * decides whether target is cast to a ChatQuestionActivity or a VideoPlayFragment.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.view.View;

import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.th.kjjl.ui.video.fragment.VideoPlayFragment;

public final class ChatQuestionFocusListener implements OnEditFocusChangeListener {

    public final int type;
    public final Object target;

    public ChatQuestionFocusListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // type must match target's class; a mismatch throws ClassCastException at the first focus
        // change.
        switch (type) {
            case 0 -> {
                ChatQuestionActivity activity = (ChatQuestionActivity) target;
                // Losing focus does nothing; gaining focus posts the task on activity.helper with
                // a 50 ms delay.
                if (hasFocus) {
                    activity.helper.postDelayed(new androidx.camera.core.impl.i(activity, 28), 50L);
                }
            }
            default -> {
                VideoPlayFragment fragment = (VideoPlayFragment) target;
                if (hasFocus) {
                    // Any type other than 0 lands here and calls onPlayerSetup each time the field
                    // gains focus.
                    fragment.onPlayerSetup();
                }
            }
        }
    }
}
