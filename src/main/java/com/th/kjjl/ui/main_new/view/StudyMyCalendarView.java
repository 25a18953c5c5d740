/*
 * Builds a one-week date strip: seven dates from three days before today to three days after,
 * shown in a seven-column grid with today preselected. Each FilterItem carries the yyyy-MM-dd date
 * in title, the weekday from DateUtils.getChineseWeekday in url, and the label in code. Every
 * constructor inflates ChapterCalendarBinding before setupCalendar, which needs
 * binding.recyclerView. listener only stores the DateSelectListener passed to setOnSelectListener.
 */
package com.th.kjjl.ui.main_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.processing.k;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiItemAdapter;
import app.base.BaseBindingAdapter;
import app.binding.ChapterCalendarBinding;
import app.download.DateUtils;

import homeview.DateSelectListener;
import homeview.FilterItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class StudyMyCalendarView extends FrameLayout {
    public static final int defaultValue = 0;

    public Context context;

    public int initialDays=3;

    public DateSelectListener listener;

    public final ChapterCalendarBinding binding;

    public StudyMyCalendarView(@NonNull Context context) {
        super(context);
        binding = ChapterCalendarBinding.inflateStudyMyCalendar(LayoutInflater.from(getContext()), this);
        setupCalendar(context);
    }

    public StudyMyCalendarView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = ChapterCalendarBinding.inflateStudyMyCalendar(LayoutInflater.from(getContext()),this);
        setupCalendar(context);
    }

    public StudyMyCalendarView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        binding = ChapterCalendarBinding.inflateStudyMyCalendar(LayoutInflater.from(getContext()), this);
        setupCalendar(context);
    }

    /**
     * The loop runs i from -3 to 3, giving seven items. Each offset is i × 86,400,000 ms added to
     * the current time; at i = 3 that is 259,200,000, which still fits in an int. Dates are
     * compared as formatted strings, so only the i = 0 item matches todayDate.
     */
    public final void setupCalendar(Context context) {
        this.context = context;
        ArrayList<FilterItem> filterList = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTime().getTime();
        String todayDate = dateFormat.format(Calendar.getInstance().getTime());
        // Three days before today up to three days after it
        for (int i = -3; i < 4; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis((i * 1000 * 60 * 60 * 24) + timeInMillis);
            FilterItem item = new FilterItem();
            item.title = dateFormat.format(calendar.getTime());
            item.url = DateUtils.getChineseWeekday(calendar);
            // Field 5 is Calendar.DAY_OF_MONTH. A date on the 9th gets the label "9", while today
            // gets "今" instead.
            int dayOfMonth = calendar.get(5);
            item.code = item.title.equals(todayDate) ? "今" : "" + dayOfMonth;
            // Only today's item starts selected, so the strip opens with exactly one highlighted
            // day.
            item.selected = item.title.equals(todayDate);
            filterList.add(item);
        }

        BaseBindingAdapter filterItemAdapter=new MultiItemAdapter(this.context,filterList);
        RecyclerView rv=binding.recyclerView;
        // Seven columns match the seven items, so the whole week fits in one row.
        rv.setLayoutManager(new GridLayoutManager(this.context, 7));
        rv.setAdapter(filterItemAdapter);
        // The adapter's item clicks go to k, which receives this view, 5, the item list and the
        // adapter.
        filterItemAdapter.itemClickListener = new k(this, 5, filterList, filterItemAdapter);
    }

    public void setOnSelectListener(DateSelectListener listener){
        this.listener=listener;
    }
}
