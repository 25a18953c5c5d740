/*
 * Custom FrameLayout that inflates R.layout.view_button into itself in every constructor, with
 * attachToRoot true so the inflated views become its children. It holds no fields and keeps no
 * reference to what it inflated. ChatFileView and ChatVoiceView use the same layout.
 */
package com.th.kjjl.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

/**
 * 聊天视频 View
 */
public class ChatVideoView extends FrameLayout {
    public ChatVideoView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
    }

    public ChatVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
    }

    public ChatVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
    }
}
