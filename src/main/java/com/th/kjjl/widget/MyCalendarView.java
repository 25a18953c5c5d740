/*
 * Shows seven days starting today in a seven-column grid and tracks which day the user picks.
 * initCalendar builds one DayItem per day and hands the list to CalendarAdapter. It also installs
 * a click handler that moves the single selected flag, stores the index in selected and reports it
 * to listener. Every constructor inflates the binding before calling initCalendar, because that
 * method fills binding.recyclerView.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.base.BaseBindingAdapter;
import app.binding.ChapterCalendarBinding;
import app.download.DateUtils;
import app.ui2.CalendarAdapter;
import app.ui2.DayItem;
import app.ui2.OnSelectListener;

public class MyCalendarView extends FrameLayout {

    public final ChapterCalendarBinding binding;
    public Context context;
    /**
     * Index of the picked day in the seven-item list. It stays 0 (today) until a click changes it.
     */
    public int selected = 0;
    public OnSelectListener listener;
    public MyCalendarView(@NonNull Context context) {
        super(context);
        binding = ChapterCalendarBinding.inflateMyCalendar(LayoutInflater.from(getContext()),this);
        initCalendar(context);
    }

    public final void initCalendar(Context context) {
        this.context = context;
        ArrayList<DayItem> items = new ArrayList<>();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前系统时间
        Calendar cal = Calendar.getInstance();
        int currentDay = cal.get(Calendar.DAY_OF_YEAR);
        int currentYear = cal.get(Calendar.YEAR);
        int day = 0;
        for (int i = 0; i < 7; i++) {
            cal.set(Calendar.DAY_OF_YEAR, currentDay+day);
            // currentDay+day can run past the last day of the year, and the lenient Calendar then
            // rolls into the next year. This branch catches that and restarts the count from
            // January 1. Starting on Dec 30 of a 365-day year, the passes give day 364, then 365,
            // then 366, which rolls to Jan 1; currentDay becomes 1 and day becomes 1, so the next
            // pass gives Jan 2.
            if (cal.get(Calendar.YEAR) > currentYear) {
                currentYear += 1;
                // 设置为第二年的0101
                cal.set(currentYear, Calendar.JANUARY, 1);
                currentDay = cal.get(Calendar.DAY_OF_YEAR);
                day = 1;
            } else {
                day += 1;
            }
            DayItem item = new DayItem();
            String code = format.format(cal.getTime());
            String label = DateUtils.getChineseWeekday(cal);
            // The first cell shows 今 (today); the other cells show their day of the month.
            String text = i == 0 ? "今" : "" + cal.get(Calendar.DAY_OF_MONTH);
            item.code = code;
            item.label = label;
            item.text = text;
            item.selected = i == 0;
            items.add(item);
        }
        BaseBindingAdapter adapter1 = new CalendarAdapter(this.context, items);
        //创建列表布局
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 7));
        binding.recyclerView.setAdapter(adapter1);
        // Sets exactly one item's selected flag and redraws the whole grid. It then reports the
        // position only if a listener has been set.
        adapter1.itemClickListener = position -> {
            for (int i = 0; i < items.size(); i++) {
                DayItem temp = items.get(i);
                temp.selected = i == position;
                if (i == position){
                    selected = position;
                }
            }
            adapter1.notifyDataSetChanged();
            if (listener != null){
                listener.onSelected(position);
            }
        };
    }

    public void setOnSelectListener(OnSelectListener listener){
        this.listener = listener;
    }

    public MyCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ChapterCalendarBinding.inflateMyCalendar(LayoutInflater.from(getContext()),this);
        initCalendar(context);
    }

    public MyCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ChapterCalendarBinding.inflateMyCalendar(LayoutInflater.from(getContext()),this);
        initCalendar(context);
    }
}
