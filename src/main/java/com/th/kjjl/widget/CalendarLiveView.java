/*
 * Live-stream calendar. initView wires a MyCalendarView, a RecyclerView list and an ImageView from
 * the binding. The list gets a MultiTypeAdapter over list, and the calendar gets a
 * MultiCallbackAdapter selection listener with code 14. setFilter stores chapter and subject and
 * loads today. loadLiveData queries LiveSubscribe for one whole day and hands the result to a
 * ResultDispatchObserver with this view and code 27.
 */
package com.th.kjjl.widget;

import strings.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;
import java.util.Date;

import app.adapter4.MultiTypeAdapter;
import app.binding.MultiLayoutBinding;
import app.download.DateUtils;
import app.observers.ResultDispatchObserver;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;

/**
 * 直播日历
 * */
public class CalendarLiveView extends FrameLayout {
    public final MultiLayoutBinding binding;
    public MultiTypeAdapter adapter;
    public ArrayList list;
    /**
     * Context kept from the constructor argument; loadLiveData and the adapter use it instead of
     * getContext().
     */
    public Context context;

    //参数
    public int chapter = 0;
    /**
     * Defaults used if a load runs before setFilter.
     */
    public String subject = "";

    public CalendarLiveView(@NonNull Context context) {
        super(context);
        binding = MultiLayoutBinding.inflateCalendar(LayoutInflater.from(getContext()), this);
        initView(context);
    }

    public CalendarLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = MultiLayoutBinding.inflateCalendar(LayoutInflater.from(getContext()), this);
        initView(context);
    }

    public CalendarLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MultiLayoutBinding.inflateCalendar(LayoutInflater.from(getContext()), this);
        initView(context);
    }

    /**
     * 查询指定日期全天的直播章节
     */
    public final void loadLiveData(String date) {
        // A date string d becomes the range d + " 00:00:00" to d + " 23:59:59", so d must hold
        // only the date part.
        LiveSubscribe.newInstance().LiveQueryChapter(chapter, subject, StringUtils.concat(date, " 00:00:00"), StringUtils.concat(date, " 23:59:59"))
                .subscribe(new ResultDispatchObserver(this, context, 27));
    }


    public final void initView(Context context) {
        this.context = context;
        list = new ArrayList();
        adapter = new MultiTypeAdapter(this.context, list, 7);
        ((RecyclerView) binding.tvOption).setLayoutManager(new LinearLayoutManager(this.context));
        ((RecyclerView) binding.tvOption).setAdapter(adapter);
        // The ImageView gets a throttled ClickHandler with code 23.
        AppUtils.bindThrottledClick(new ClickHandler(this, 23), (ImageView)binding.llOption);
        ((MyCalendarView) binding.tvContent).setOnSelectListener(new MultiCallbackAdapter(this, 14));
    }


    public final void setFilter(int chapterId, String subject) {
        this.chapter = chapterId;
        this.subject = subject;
        // DateUtils.DATE_FORMAT must yield the date-only string that loadLiveData appends times
        // to.
        String date = DateUtils.DATE_FORMAT.format(new Date());
        loadLiveData(date);
    }
}
