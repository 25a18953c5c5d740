// Stand-in for Doodle (cn.hzw.doodle): hands the board's touches to its gesture listener.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

public class DoodleTouchDetector {
    private final DoodleOnTouchGestureListener mListener;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
    }

    boolean onTouchEvent(MotionEvent event) {
        return mListener.onTouchEvent(event);
    }
}
