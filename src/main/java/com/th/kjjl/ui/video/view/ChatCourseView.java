/*
 * Custom FrameLayout that inflates the chat course layout into itself through
 * MultiLayoutBinding.inflateChatCourse, whichever of its three constructors Android or a caller
 * uses. It keeps the result in the final binding field, which gives outside code direct access to
 * the child views, and it has no behaviour beyond that inflation.
 */
package com.th.kjjl.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.MultiLayoutBinding;

/**
 * 聊天课程 View
 */
public class ChatCourseView extends FrameLayout {
    // 初始数据
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    // 视图绑定
    public final MultiLayoutBinding binding;

    public ChatCourseView(@NonNull Context context) {
        super(context);
        this.binding = MultiLayoutBinding.inflateChatCourse(LayoutInflater.from(getContext()), this);
    }

    public ChatCourseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = MultiLayoutBinding.inflateChatCourse(LayoutInflater.from(getContext()), this);
    }

    public ChatCourseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = MultiLayoutBinding.inflateChatCourse(LayoutInflater.from(getContext()), this);
    }

}
