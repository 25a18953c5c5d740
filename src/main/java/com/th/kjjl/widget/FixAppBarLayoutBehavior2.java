/*
 * An AppBarLayout behavior that freezes the app bar when a touch lands during a fling.
 * onNestedPreScroll marks flinging when non-touch scroll events arrive. The next
 * onInterceptTouchEvent turns that into scrollBlocked and aborts the base class's scroller by
 * reflection. While scrollBlocked holds, both nested scroll hooks skip the base behavior.
 * onStopNestedScroll clears both flags, so the block lasts only until the current nested scroll
 * ends.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui2.AppBarDragAllowedCallback;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior2 extends AppBarLayout.Behavior {

    /**
     * Set by non-touch nested pre-scrolls and cleared only in onStopNestedScroll.
     */
    public boolean flinging;
    /**
     * Recomputed on every intercepted event, so it is true only while flinging is.
     */
    public boolean scrollBlocked;

    public FixAppBarLayoutBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new AppBarDragAllowedCallback());
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout abl, MotionEvent ev) {
        // Effectively copies flinging, so a block never outlives the fling that caused it.
        scrollBlocked = false;
        //惯性滑动中收到的触摸会阻止后续的嵌套滚动,直到滚动停止
        if (flinging) {
            scrollBlocked = true;
        }
        //按下时通过反射停止父类scroller正在进行的惯性滑动
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                Object OverScroller = null;
                try {
                    // Same lookup, three levels above the runtime class, as in
                    // FixAppBarLayoutBehavior.
                    Class clazz = getClass().getSuperclass().getSuperclass();

                    Field field = clazz.getSuperclass().getDeclaredField("scroller");
                    field.setAccessible(true);
                    OverScroller = field.get(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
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


    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl,
                                  View target, int dx, int dy, int[] consumed, int type) {
        //如果是开启惯性滑动则标记flinging为true
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            flinging = true;
        }
        //scrollBlocked为true时不滚动
        if (!scrollBlocked) {
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target,
                               int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed,
                               int type, int[] consumed) {
        //scrollBlocked为true时不滚动
        if (!scrollBlocked) {
            super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed, type, consumed);
        }
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        flinging = false;
        scrollBlocked = false;
    }
}
