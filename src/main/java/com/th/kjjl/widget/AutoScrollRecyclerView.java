/*
 * List whose touch handling drives a delayed auto-scroll. A press cancels any pending
 * autoScrollTask. A release, cancel or outside event that moved more than the system touch slop
 * advances one item with a smooth scroll and consumes the event. When autoScrollEnabled is true,
 * both release paths re-post autoScrollTask for ten seconds later and set autoScrolling, so the
 * next press can cancel it.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.OnScrollOverOneCircleListener;
import app.ui2.TickRunnable;

/**
 * 定时滚动的列表，位移过大判定为滑动，进行新的滚动操作
 * */
public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Raw screen Y of the last ACTION_DOWN, compared with the release position.
     */
    public int downY = 0;
    public final int touchSlop;
    public boolean autoScrollEnabled;
    public boolean autoScrolling;
    public final TickRunnable autoScrollTask = new TickRunnable(this);

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With two or fewer attached children the gesture goes straight to RecyclerView and no
        // timer bookkeeping runs.
        if (this.getChildCount() <= 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getRawY();
                if (autoScrolling) {
                    autoScrolling = false;
                    removeCallbacks(autoScrollTask);
                }
                break;
            case MotionEvent.ACTION_CANCEL:/**当前ViewGroup被嵌套滑动 或者 当前滑动布局有更新子view之类导致不可继续滑动时 会回调这个方法*/
            case MotionEvent.ACTION_OUTSIDE: /**如果你的 touch 事件的目标在按钮外面,你必须先得到这个事件，然后处理事件内容,同时对这个事件的位置进行判断*/
            case MotionEvent.ACTION_UP:
                int dy = (int) event.getRawY();
                // Checks the distance both ways; e.g. slop 8, down 100, up 90 is a 10px move and
                // counts as a swipe, while up 95 does not.
                if (dy - downY > touchSlop || downY - dy > touchSlop) {
                    LinearLayoutManager myLayoutManager = ((LinearLayoutManager) this.getLayoutManager());
                    // Requires a LinearLayoutManager set by the caller; the constructor assigns
                    // none.
                    smoothScrollToPosition(myLayoutManager.findFirstVisibleItemPosition() + 1);
                    if (autoScrollEnabled) {
                        if (autoScrolling) {
                            autoScrolling = false;
                            removeCallbacks(autoScrollTask);
                        }
                        autoScrollEnabled = true;
                        autoScrolling = true;
                        postDelayed(autoScrollTask, 10000);
                    }
                    // Returning true skips super.onTouchEvent for this release, so RecyclerView's
                    // own handling never sees it.
                    return true;
                } else if (autoScrollEnabled) {
                    if (autoScrolling) {
                        autoScrolling = false;
                        removeCallbacks(autoScrollTask);
                    }
                    autoScrollEnabled = true;
                    autoScrolling = true;
                    postDelayed(autoScrollTask, 10000);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollOverOneCircleListener(OnScrollOverOneCircleListener listener) {
    }
}
