// Stand-in for Doodle (cn.hzw.doodle): turns touches on the board into pen strokes.
package cn.hzw.doodle;

import android.view.MotionEvent;

public class DoodleOnTouchGestureListener {
    private final DoodleView mDoodle;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        mDoodle = doodle;
    }

    boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDoodle.startStroke(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                mDoodle.extendStroke(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDoodle.extendStroke(event.getX(), event.getY());
                return true;
            default:
                return false;
        }
    }

    /** Told when a drawn item is selected (the stand-in has no selectable items). */
    public interface ISelectionListener {
    }
}
