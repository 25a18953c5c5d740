/*
 * An AppBarLayout behavior that, on each finger-down, stops the fling its base class may still be
 * running. The touch then does not fight leftover momentum, and the event goes on to the normal
 * interception logic.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui2.AppBarDragEnabledCallback;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new AppBarDragEnabledCallback());
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent,
                                         AppBarLayout abl, MotionEvent ev) {
        //按下时通过反射停止父类scroller正在进行的惯性滑动
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                Object OverScroller = null;
                try {
                    // getClass() returns the runtime class, so the field is looked up three levels
                    // above it. A subclass of this behavior would shift the lookup by one level.
                    Class clazz = getClass().getSuperclass().getSuperclass();

                    Field field = clazz.getSuperclass().getDeclaredField("scroller");
                    field.setAccessible(true);
                    OverScroller = field.get(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the field lookup fails, the stack trace is printed and nothing is aborted;
                // interception still proceeds below.
                if (OverScroller != null) {
                    if (OverScroller instanceof OverScroller) {
                        ((OverScroller) OverScroller).abortAnimation();
                    }
                }
            } catch (Exception e) {
            }
        }

        return super.onInterceptTouchEvent(parent, abl, ev);
    }
}
