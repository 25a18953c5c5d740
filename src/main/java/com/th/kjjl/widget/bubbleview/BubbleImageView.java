/*
 * Adds no behaviour to AppCompatImageView; each of the three constructors passes its arguments
 * straight to the matching superclass constructor, so it can be created from code, from XML or
 * with a default style.
 */
package com.th.kjjl.widget.bubbleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture shown in a chat bubble.
 */
public class BubbleImageView extends AppCompatImageView {

    public BubbleImageView(@NonNull Context context) {
        super(context);
    }

    public BubbleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
