/*
 * A View subclass with only the two standard constructors and a mode constant; it draws nothing of
 * its own.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A wave view; TickRunnable's default mode reads its DEFAULT_MODE.
 */
public class WaveView extends View {

    /**
     * Public and static, so other classes read it without an instance.
     */
    public static final int DEFAULT_MODE = 0;

    public WaveView(@NonNull Context context) {
        super(context);
    }

    public WaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
