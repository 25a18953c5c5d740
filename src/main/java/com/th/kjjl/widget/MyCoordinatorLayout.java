/*
 * A CoordinatorLayout that passes the three standard constructors straight to its parent and
 * overrides onScrollChanged. The override runs the parent's scroll handling before anything else.
 * It also offers a setter that takes an OnScrollChangeListener.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui2.OnScrollChangeListener;

public class MyCoordinatorLayout extends CoordinatorLayout {

    public MyCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public MyCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
    }

    @Override
    public final void onScrollChanged(int currentX, int currentY, int oldX, int oldY) {
        super.onScrollChanged(currentX, currentY, oldX, oldY);
        // The scroll listener is never stored, so reaching this always throws.
        throw null;
    }
}
