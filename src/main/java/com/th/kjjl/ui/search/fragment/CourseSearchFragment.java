/*
 * Shows paged course search results in a list. A keyword event resets paging and calls
 * initAdapter, which subscribes a CourseObserver to the course query for keyword, pageIndex and
 * pageSize from the base class. showCoursePage merges a delivered page into items through
 * updateListSimple, and showError passes the message to onRequestFailed.
 * CourseSearchRefreshListener routes pull-to-refresh and load-more back into the same initAdapter.
 */
package com.th.kjjl.ui.search.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.presenter.CoursePresenter;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentCoursePageHomeChildBinding;
import event.CourseSlot;
import mvp.view.CourseDetailView;
import app.course.callback2.CourseObserver;
import app.adapter3.MultiItemAdapter;
import app.util.AppUtils;

public class CourseSearchFragment extends BaseFragment<FragmentCoursePageHomeChildBinding>
        implements CourseDetailView {
    @InjectPresenter
    CoursePresenter coursePresenter;

    /**
     * Starts empty, so no course query is sent until a keyword event sets it.
     */
    public String keyword = "";
    public MultiItemAdapter adapter;
    /**
     * The adapter is built over this list, and showCoursePage passes both to updateListSimple, so
     * onViewReady must create both before any page arrives.
     */
    public ArrayList items;

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageHomeChildBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 3), binding.noDataView.getRetry());
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // type 86 carries a new search keyword
        if (event.type == 86) {
            // The cast assumes this event's payload is a String. pageIndex goes back to 1 before
            // the query so a new keyword starts at its first page rather than continuing the old
            // keyword's paging.
            keyword = (String) event.payload;
            pageIndex = 1;
            initAdapter();
        }
    }

    @Override
    public final void onViewReady() {
        items = new ArrayList<>();
        adapter = new MultiItemAdapter(activity, items, 24);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void bindRefreshListeners() {
        // There are two listener instances, but each holds only this fragment, so refresh and
        // load-more act on the same fields.
        binding.refreshLayout.setOnRefreshListener(new CourseSearchRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new CourseSearchRefreshListener(this));
    }

    @Override
    public final void initAdapter() {
        // TextUtils.isEmpty counts both null and "" as empty, so a null payload also skips the
        // request.
        if (!TextUtils.isEmpty(keyword)) {
            CourseSubscribe.newInstance().CourseQuery(keyword, pageIndex, pageSize)
                    .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 1));
        } else {
            // No request is sent in this branch, so nothing else would end the gesture; both
            // indicators are closed here so the layout does not keep showing its refresh or
            // load-more state.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public final void showCoursePage(Page page, List list) {
        updateListSimple(items, list, adapter, page);
    }

    @Override
    public final void showCourseDetail(CourseDetailBean item) {

    }
}
