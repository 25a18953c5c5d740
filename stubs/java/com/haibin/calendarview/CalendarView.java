// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a month grid (week-day header,
// six rows of seven days, Sunday first) with today marked and a selected day; a tap selects a day of
// the shown month, and the month can be paged or jumped to.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar mToday = new Calendar();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private int mItemHeight;
    private final int mWeekBarHeight;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        mSelected = mToday;
        float density = getResources().getDisplayMetrics().density;
        mItemHeight = (int) (50 * density);
        mWeekBarHeight = (int) (30 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * density);
        mSelectPaint.setColor(0xFF3B8CED);
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void setCalendarItemHeight(int height) {
        mItemHeight = height;
        requestLayout();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    /** Shows the month of the day and selects it (reported with isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(day(year, month, day), false);
    }

    private void showMonth(int year, int month) {
        if (year == mYear && month == mMonth) {
            return;
        }
        mYear = year;
        mMonth = month;
        invalidate();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Column of the 1st of the shown month (0 = Sunday). */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mWeekBarHeight + 6 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, mWeekBarHeight / 2f - textOffset, mTextPaint);
        }
        int first = firstColumn();
        int days = daysInMonth();
        // Only days of the shown month are drawn, so leading and trailing cells stay empty and
        // taps on them select nothing; by default the library also shows and selects days of the
        // neighbouring months in those cells.
        for (int d = 1; d <= days; d++) {
            int index = first + d - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = mWeekBarHeight + mItemHeight * (index / 7) + mItemHeight / 2f;
            Calendar calendar = day(mYear, mMonth, d);
            boolean selected = mSelected != null && calendar.compareTo(mSelected) == 0;
            if (selected) {
                canvas.drawCircle(cx, cy, Math.min(cell, mItemHeight) * 0.4f, mSelectPaint);
            }
            mTextPaint.setColor(selected ? 0xFFFFFFFF : calendar.compareTo(mToday) == 0 ? 0xFF3B8CED : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Only taps are handled here, so a horizontal swipe does not page the month, unlike the
        // library, whose month view pages by swipe.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() > mWeekBarHeight) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) ((event.getY() - mWeekBarHeight) / mItemHeight);
            int d = row * 7 + column - firstColumn() + 1;
            if (d >= 1 && d <= daysInMonth()) {
                select(day(mYear, mMonth, d), true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange because it has no minimum or maximum date;
         * the library calls it when a day outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
