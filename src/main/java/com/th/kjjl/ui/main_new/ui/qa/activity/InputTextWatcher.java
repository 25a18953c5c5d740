/*
 * Shared TextWatcher whose type picks both what target is cast to and what is updated on each
 * edit. Only onTextChanged acts; beforeTextChanged and afterTextChanged are empty.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.th.kjjl.ui.video.LivePlayPortraitListener;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;
import com.th.kjjl.ui.video.view.ChatFullScreenView;

import app.binding.CountDownBinding2;
import app.ui2.StringCallback;

public final class InputTextWatcher implements TextWatcher {

    public final int type;
    public final Object target;

    public InputTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // target's class must match type; a mismatch throws ClassCastException on the first
        // keystroke.
        switch (type) {
            case 0 -> {
                AskQuestionActivity activity = (AskQuestionActivity) target;
                // Shows the typed length against 300; for example, 12 characters display "12/300",
                // and an empty field shows "0/300".
                if (!com.huawei.hms.adapter.a_2.isEmpty(activity.binding.etInput)) {
                    activity.binding.tvTitle.setText(activity.binding.etInput.getText().toString().length() + "/300");
                } else {
                    activity.binding.tvTitle.setText("0/300");
                }
            }
            case 1 -> {
                VideoChatRoomFragment fragment = (VideoChatRoomFragment) target;
                boolean isEmpty = com.huawei.hms.adapter.a_2.isEmpty(fragment.binding.etContent);
                // The send button is hidden while etContent is empty and shown as soon as it holds
                // text.
                fragment.binding.tvSend.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
            case 2 -> {
                ChatFullScreenView chatFullScreenView = (ChatFullScreenView) target;
                boolean empty = com.huawei.hms.adapter.a_2.isEmpty(chatFullScreenView.binding.etContent);
                // Same rule as case 1, applied to judgeRightOrSend on the full-screen chat view.
                chatFullScreenView.binding.judgeRightOrSend.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
            case 3 -> {
                ((StringCallback) target).onText(s == null ? "" : s.toString());
            }
            default -> {
                // Here target is a CountDownBinding2 whose icon field holds the listener. A null
                // listener is ignored.
                LivePlayPortraitListener playPortraitListener = (LivePlayPortraitListener) ((CountDownBinding2) target).icon;
                if (playPortraitListener != null) {
                    // Each edit copies the whole current text into tvContent on the listener's
                    // activity.
                    String content = s.toString();
                    playPortraitListener.activity.binding.tvContent.setText(content);
                }
            }
        }
    }
}
