/*
 * Lists past exercises for a date chosen on a calendar, filtered by the PARAM_CONTENT type. A
 * request goes out through QBPresenter.loadPastExercise at each trigger: initData sends an empty
 * date, and selecting a date, a type-38 event or queryByDate send the chosen date. Results come
 * back through showListFirst, which replaces the contents of the list shared with the adapter.
 * contentType and selectedCalendar are the state these paths share. The date is formatted as
 * year-month-day without zero padding, so month 3 and day 5 end in "-3-5".
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.qb.presenter.QBPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MultiItemAdapter;
import qb.view.ListLoadView;
import databinding.DayLxBinding;
import event.CourseSlot;
import app.util.AppUtils;

public class QBDayLxActivity extends BaseActivity<DayLxBinding> implements ListLoadView, CalendarView.OnCalendarSelectListener {
    public int contentType;
    public ArrayList dataList;
    public MultiItemAdapter adapter;
    @InjectPresenter
    QBPresenter qbPresenter;
    public Calendar selectedCalendar;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_lx_day, null, false);
        int id = R.id.calendarLayout;
        // The CalendarLayout and, further down, the TitleBarView must be present, but neither is
        // passed to the binding.
        if ((CalendarLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.calendarView;
            CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, id);
            if (calendarView != null) {
                id = R.id.ll_top;
                LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llTop != null) {
                    id = R.id.mNoDataView;
                    NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
                    if (noDataView != null) {
                        id = R.id.mTitleBarView;
                        if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.refreshLayout;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view,
                                        id);
                                if (refreshLayout != null) {
                                    // The root cast requires the layout's root to be a
                                    // LinearLayout. If any lookup returns null, id names the
                                    // missing view for the exception below.
                                    return new DayLxBinding((LinearLayout) view, calendarView, llTop, noDataView,
                                            recyclerView, refreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot logic) {
        // Events of type 38 must carry a Calendar as payload, otherwise the cast throws
        // ClassCastException. The date is stored so that a later queryByDate reloads the same day.
        if (logic.type == 38) {
            selectedCalendar = (Calendar) logic.payload;
            binding.calendarView.scrollToCalendar(selectedCalendar.getYear(), selectedCalendar.getMonth(), selectedCalendar.getDay());   // 跳转到选择的日期
            qbPresenter.loadPastExercise(contentType, selectedCalendar.getYear() + "-" + selectedCalendar.getMonth() + "-" + selectedCalendar.getDay());
        }
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The first load uses an empty date string, the same value queryByDate sends when no date
        // has been selected.
        qbPresenter.loadPastExercise(contentType, "");
    }

    @Override
    public final void onPostCreate() {
        dataList = new ArrayList<>();
        // adapter.mode takes contentType as it is when this runs, so it reflects PARAM_CONTENT
        // only if initViews has already set it.
        adapter = new MultiItemAdapter(self, dataList, 8);
        adapter.mode = contentType;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initRefreshListener() {
        // Pull-to-refresh is handed to an ActionDispatcher built with this activity and code 10.
        binding.refreshLayout.setOnRefreshListener(new ActionDispatcher(this, 10));
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setTransparentStatusBar(this);
        // Once the status bar is transparent, llTop gets padding from applyStatusBarPadding so the
        // top bar sits below it.
        AppUtils.applyStatusBarPadding(self, binding.llTop);
        contentType = getIntent().getIntExtra("PARAM_CONTENT", 0);

        // Each calendar cell is 45 dp tall, converted to pixels for the current screen density.
        binding.calendarView.setCalendarItemHeight(AppUtils.dpToPx(self, 45.0F));
        binding.calendarView.getCurYear();
        binding.calendarView.getCurMonth();
        binding.calendarView.setOnCalendarSelectListener(this);
    }

    @Override
    public final void showListFirst(List list) {
        // The refresh indicator is finished before the list is checked, so it stops whether or not
        // data arrived.
        binding.refreshLayout.finishRefresh();
        // A null or empty list empties dataList and shows the no-data view.
        if (list != null && list.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            dataList.clear();
            // dataList is the same instance handed to the adapter, so it is refilled in place and
            // then the adapter is notified.
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            dataList.clear();
            adapter.notifyDataSetChanged();
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showListMore(List list) {

    }

    @Override
    public final void onError(int code, String type) {
        // Only the type string reaches onLoadFailed, and the numeric code is dropped.
        this.onLoadFailed(type);
    }

    @Override
    public final void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public final void onCalendarSelect(Calendar calendar, boolean b) {
        // Unlike the type-38 event path, this does not scroll the calendar, because the user
        // picked the date on the calendar itself.
        selectedCalendar = calendar;
        qbPresenter.loadPastExercise(contentType, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
    }

    /**
     * Reloads the stored date when one exists and falls back to the empty date otherwise.
     */
    public static void queryByDate(QBDayLxActivity activity) {
        if (activity.selectedCalendar != null) {
            activity.qbPresenter.loadPastExercise(
                    activity.contentType,
                    activity.selectedCalendar.getYear() + "-" + activity.selectedCalendar.getMonth() + "-" + activity.selectedCalendar.getDay());
        } else {
            activity.qbPresenter.loadPastExercise(activity.contentType, "");
        }
    }
}
