/*
 * Lets the user pick a past or current day from a month calendar and sends that day back as an
 * event. initViews sets the row height, registers this activity for date-select and month-change
 * callbacks, and writes the current month and year into the header, which onMonthChange keeps in
 * step when the user pages months. Tapping a day that is not after today posts a CourseSlot event
 * carrying the chosen Calendar and closes the screen; a later day only shows a toast. The two
 * arrow images get QBCalendarClickListener instances told apart by index.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

import app.binding.ActivityQbCalendarBinding;
import event.CourseSlot;
import app.util.AppUtils;

public class QBCalendarActivity extends BaseActivity<ActivityQbCalendarBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_lx_calendar, null, false);
        // The id of the first required child view that is missing
        int id;
        missingId:
        {
            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(view, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.iv_last;
            ImageView ivLast = ViewBindings.findChildViewById(view, id);
            if (ivLast == null) {
                break missingId;
            }
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(view, id);
            if (ivNext == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) {
                break missingId;
            }
            id = R.id.tv_ym;
            TextView tvYm = ViewBindings.findChildViewById(view, id);
            if (tvYm == null) {
                break missingId;
            }
            // mTitleBarView must exist for the method to reach this point, though it is not one of
            // the views passed to the binding.
            return new ActivityQbCalendarBinding((LinearLayout) view, calendarView, ivLast, ivNext, tvYm);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Index 0 goes with the previous-arrow image and index 1 with the next-arrow image; both
        // clicks go through AppUtils.bindThrottledClick.
        AppUtils.bindThrottledClick(new QBCalendarClickListener(this, 0), binding.ivLast);
        AppUtils.bindThrottledClick(new QBCalendarClickListener(this, 1), binding.ivNext);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        // 45dp is converted to pixels for the current screen density using this activity as
        // context.
        binding.calendarView.setCalendarItemHeight(AppUtils.dpToPx(self, 45f));//改变日历item的高度
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);

        // The header reads month then year, e.g. month 3 is shown as "3月 " followed by the
        // four-digit year, the same format onMonthChange writes.
        binding.tvYm.setText(binding.calendarView.getCurMonth() + "月 " + binding.calendarView.getCurYear());


    }

    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public final void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only taps by the user are handled; selections made without a click reach this method
        // with isClick false and are ignored.
        if (isClick) {
            //判断日期
            Calendar curCalendar = new Calendar();
            curCalendar.setYear(binding.calendarView.getCurYear());
            curCalendar.setMonth(binding.calendarView.getCurMonth());
            curCalendar.setDay(binding.calendarView.getCurDay());
            int diff = calendar.compareTo(curCalendar);
            // A positive compareTo result means the tapped date comes after today, so only today
            // or earlier days are accepted.
            if (diff > 0) {
                AppUtils.showToast(self, "请选择正确的日期");
            } else {
                // The event carries the code 38 and the tapped Calendar; the activity finishes
                // right after posting it, so the result is delivered only through the event.
                App.postEventMessage(new CourseSlot(38, calendar));
                finish();
            }
        }

    }

    @Override
    public final void onMonthChange(int year, int month) {
        binding.tvYm.setText(month + "月 " + year);
    }
}
