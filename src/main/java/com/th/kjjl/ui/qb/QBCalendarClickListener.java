/*
 * Pages the calendar view of a QBCalendarActivity: action code 0 scrolls to the previous page, and
 * every other code scrolls to the next, so only 0 moves backwards.
 */
package com.th.kjjl.ui.qb;

import android.view.View;

public final class QBCalendarClickListener implements View.OnClickListener {
    public final int action;
    public final QBCalendarActivity activity;

    public QBCalendarClickListener(QBCalendarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QBCalendarActivity _this = activity;
        switch (action) {
            case 0:
                _this.binding.calendarView.scrollToPre();
                break;
            default:
                _this.binding.calendarView.scrollToNext();
                break;
        }
    }
}
