// Stand-in for CalendarView (com.haibin.calendarview.CalendarLayout): the vertical frame that holds the
// calendar and the content under it (the stand-in does not fold the calendar).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
