/*
 * Adds no behaviour to AppCompatTextView; each of the three constructors forwards its arguments to
 * the matching superclass constructor, so it works from code, XML or with a default style
 * attribute.
 */
package com.th.kjjl.widget.bubbleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text shown in a chat bubble.
 */
public class BubbleTextView extends AppCompatTextView {

    public BubbleTextView(@NonNull Context context) {
        super(context);
    }

    public BubbleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
