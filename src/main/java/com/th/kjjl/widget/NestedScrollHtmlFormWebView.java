/*
 * A web view that takes part in nested scrolling as a child, so a scrolling parent can move before
 * and after it. onTouchEvent turns each vertical move into three steps: a pre-scroll offered to
 * the parent, an estimate of what the page itself takes, and a scroll report of the rest. Every
 * NestedScrollingChild method forwards to a single NestedScrollingChildHelper. The parent may move
 * this view on screen, so the event handed to the web view is shifted by the running window offset
 * nestedYOffset to keep its coordinates steady.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollHtmlFormWebView extends HtmlFormWebView implements NestedScrollingChild {

	/**
	 * Created in each constructor before setNestedScrollingEnabled runs, since that method
	 * forwards to it.
	 */
	public NestedScrollingChildHelper childHelper;

	public int lastMotionY;
	//parent设置的有效距离
	public int nestedYOffset;
	/**
	 * Reused output arrays that the helper fills. Index 1 holds the vertical window shift
	 * (scrollOffset) and the vertical distance the parent consumed (scrollConsumed).
	 */
	public final int[] scrollOffset = new int[2];
	public final int[] scrollConsumed = new int[2];

	public NestedScrollHtmlFormWebView(Context context) {
		super(context);
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	public NestedScrollHtmlFormWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	public NestedScrollHtmlFormWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		childHelper = new NestedScrollingChildHelper(this);
		setNestedScrollingEnabled(true);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent ev) {
		boolean result = false;
		// The event is copied, shifted and passed on, which leaves the caller's event untouched.
		// Each path that leaves the method recycles the copy.
		MotionEvent trackedEvent = MotionEvent.obtain(ev);

		int action = MotionEventCompat.getActionMasked(ev);

		if (action == MotionEvent.ACTION_DOWN) {
			// Resets the running shift at the start of every gesture.
			nestedYOffset = 0;
		}
		//当前y值
		int y = (int) ev.getY();
		trackedEvent.offsetLocation(0, nestedYOffset);

		switch (action){
			case MotionEvent.ACTION_DOWN:
				lastMotionY = y;
				startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
				break;
			case MotionEvent.ACTION_MOVE:
				//获取手指移动距离
				int deltaY = lastMotionY - y;
				if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
					// What the parent consumed is taken off first, before this view's own share is
					// worked out.
					deltaY -= scrollConsumed[1];
					trackedEvent.offsetLocation(0, scrollOffset[1]);
					nestedYOffset += scrollOffset[1];
				}
				//更新y的值
				lastMotionY = y - scrollOffset[1];
				int oldY = getScrollY();
				// Only the top limit of 0 is applied, so the page's share is an estimate. At
				// scrollY 0, a delta of -30 gives newScrollY 0, dyConsumed 0 and dyUnconsumed -30
				// for the parent.
				int newScrollY = Math.max(0, oldY + deltaY);
				int dyConsumed = newScrollY - oldY;
				int dyUnconsumed = deltaY - dyConsumed;
				if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
					// If the parent's scroll moved this view, lastMotionY and the event are
					// shifted by the same amount, so the next delta does not count that movement
					// twice.
					lastMotionY -= scrollOffset[1];
					trackedEvent.offsetLocation(0, scrollOffset[1]);
					nestedYOffset += scrollOffset[1];
				}
				result = super.onTouchEvent(trackedEvent);
				trackedEvent.recycle();
				return result;
			case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger going down ends the nested scroll the same way as lifting the finger
			// or a cancel.
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// 处理松手后的嵌套滚动结尾
				stopNestedScroll();
				break;
			default:
				// Other actions are not passed on to the web view.
				trackedEvent.recycle();
				return result;
		}

		result = super.onTouchEvent(trackedEvent);
		trackedEvent.recycle();
		return result;
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		// All nested-scrolling state lives in childHelper; these overrides only forward to it.
		childHelper.setNestedScrollingEnabled(enabled);
	}

	@Override
	public final boolean isNestedScrollingEnabled() {
		return childHelper.isNestedScrollingEnabled();
	}

	@Override
	public final boolean startNestedScroll(int axes) {
		return childHelper.startNestedScroll(axes);
	}

	@Override
	public final void stopNestedScroll() {
		childHelper.stopNestedScroll();
	}

	@Override
	public final boolean hasNestedScrollingParent() {
		return childHelper.hasNestedScrollingParent();
	}

	@Override
	public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	@Override
	public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

	@Override
	public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	@Override
	public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		return childHelper.dispatchNestedPreFling(velocityX, velocityY);
	}

}
