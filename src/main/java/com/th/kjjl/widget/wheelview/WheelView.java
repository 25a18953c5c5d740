/*
 * Draws and scrolls a number picker whose labels are the adapter's start plus the index plus its
 * suffix. Each touch move goes to applyScroll, which adds to scrollOffset and redraws through
 * painter. On release the offset is turned into whole steps, the target is clamped or wrapped, and
 * setCurrentItem makes it current and resets the offset to zero. size() checks the adapter before
 * each use, so with no adapter the wheel draws nothing and ignores setCurrentItem.
 */
package com.th.kjjl.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import list.RangeAdapter;

/**
 * A vertical picker wheel over a RangeAdapter: visibleItems rows, the current item in the middle.
 * Dragging moves the rows (scrollOffset, in px); on release the wheel settles on the nearest item.
 * A cyclic wheel wraps around at both ends.
 */
public class WheelView extends View {

    public boolean cyclic = true;
    public int scrollOffset;
    public final Painter painter = new Painter();
    private RangeAdapter viewAdapter;
    private int visibleItems = 5;
    private int currentItem;
    private float lastY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Redraws the wheel after its offset changed. */
    public final class Painter {
        public void redraw() {
            invalidate();
        }
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Moves the wheel by dy px. */
    public static void applyScroll(WheelView wheelView, int dy) {
        wheelView.scrollOffset += dy;
        wheelView.painter.redraw();
    }

    public RangeAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(RangeAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        invalidateWheel(true);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidateWheel(false);
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int size = size();
        if (size == 0) {
            return;
        }
        if (index < 0 || index >= size) {
            if (!cyclic) {
                return;
            }
            // Wraps into range. With size 10, -1 becomes ((-1 % 10) + 10) % 10 = 9, and 12 becomes
            // 2.
            index = ((index % size) + size) % size;
        }
        currentItem = index;
        scrollOffset = 0;
        invalidate();
    }

    /** Redraws the rows; clearCaches also drops the pending offset. */
    public void invalidateWheel(boolean clearCaches) {
        if (clearCaches) {
            scrollOffset = 0;
        }
        invalidate();
    }

    private int size() {
        return viewAdapter == null ? 0 : Math.max(0, viewAdapter.size());
    }

    private int itemHeight() {
        // Row height is the view height split evenly, never below 1, so the touch maths never
        // divides by zero. A height of 250 with 5 visible items gives 50.
        int h = getHeight() / Math.max(1, visibleItems);
        return h > 0 ? h : 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = size();
        if (size == 0) {
            return;
        }
        int itemHeight = itemHeight();
        int centerY = getHeight() / 2;
        // One extra row on each side, so rows entering during a drag are already drawn. Five
        // visible items give rows -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= size) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % size) + size) % size;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // Only the middle row at rest gets the dark colour; during a drag every row is grey.
            textPaint.setColor(i == 0 && scrollOffset == 0 ? 0xFF333333 : 0xFF999999);
            String label = (viewAdapter.start + index) + viewAdapter.suffix;
            canvas.drawText(label, getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN is what makes the later MOVE and UP events arrive.
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The distance since the last event is cut to whole pixels, so fractions of a
                // pixel are lost on each move.
                applyScroll(this, (int) (event.getY() - lastY));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: offset 70 and row height 50 give round(1.4) = 1 step. Dragging down
                // shows earlier items, so the target is the current item minus 1. A non-cyclic
                // wheel is clamped to the first and last item; a cyclic wheel is wrapped by
                // setCurrentItem.
                int steps = Math.round(scrollOffset / (float) itemHeight());
                int target = currentItem - steps;
                if (!cyclic) {
                    target = Math.max(0, Math.min(size() - 1, target));
                }
                setCurrentItem(target);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
