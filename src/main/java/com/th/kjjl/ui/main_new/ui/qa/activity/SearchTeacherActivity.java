/*
 * Lets the user search teachers by keyword and pages the results into a list with pull-to-refresh
 * and load-more. initData makes no request, so the list stays empty until loadTeachers is called
 * from the search controls' handlers. Results come back to showPagedData, which uses pageIndex to
 * tell a first page (replace) from a later one (append) and shows a no-data view when the first
 * page is empty. The teachers list is handed to the adapter once and is only changed in place,
 * never reassigned.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.TeacherSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.activity.EditorActionHandler;
import com.th.kjjl.ui.main_new.ui.qa.presenter.TeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter3;
import callbacks.TeacherObserver;
import app.binding.SearchTeacherBinding;
import app.util.AppUtils;
import app.presenter.views.PagedListView;

public class SearchTeacherActivity extends BaseActivity<SearchTeacherBinding> implements PagedListView {
    public final static int DEFAULT_VALUE = 0;

    /**
     * Empty by default, so a search before anything is typed sends an empty keyword.
     */
    public String keyword = "";

    public ArrayList teachers;

    public MultiTypeAdapter3 teacherAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Views are checked in order and id keeps the last one tried, so the exception names the
        // first missing one. iv_search, tv_category and tv_tips are required but not kept in the
        // binding.
        View view = layoutInflater.inflate(R.layout.activity_search_teacher, null, false);
        int id = R.id.et_search;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(view, id);
        if (etSearch != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.iv_search;
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.ll_no_data;
                    LinearLayout llNoData = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llNoData != null) {
                        id = R.id.ll_search;
                        LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llSearch != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.refreshLayout;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (refreshLayout != null) {
                                    id = R.id.tv_category;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = R.id.tv_tips;
                                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                            return new SearchTeacherBinding((LinearLayout) view, etSearch, ivBack,
                                                    llNoData, llSearch, recyclerView, refreshLayout);
                                        }
                                    }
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
    public final void initListeners() {
        AppUtils.bindThrottledClick(new SearchTeacherClickListener(this, 0), binding.ivBack);
        // Both the back icon and the search area get their own index in one listener class, with
        // throttled clicks.
        AppUtils.bindThrottledClick(new SearchTeacherClickListener(this, 1), binding.llSearch);
        binding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 3));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onPostCreate() {
        teachers = new ArrayList();

        // The adapter keeps the teachers list, so showPagedData edits it and calls
        // notifyDataSetChanged to redraw.
        teacherAdapter = new MultiTypeAdapter3(self, teachers, 18);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(teacherAdapter);
    }


    public final void loadTeachers() {
        TeacherPresenter teacherPresenter = this.teacherPresenter;
        // Sends the keyword with fixed arguments 3, 0 and 0 plus the current page; tag 1 marks it
        // for TeacherObserver.
        TeacherSubscribe.newInstance().TeacherQuery(keyword, 3, 0, 0, pageIndex, pageSize)
                .subscribe(new TeacherObserver(teacherPresenter, teacherPresenter.disposables, 1));
    }

    @Override
    public final void initRefreshListener() {
        // Refresh and load-more each get a separate instance of the same listener class.
        binding.refreshLayout.setOnRefreshListener(new SearchTeacherRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new SearchTeacherRefreshListener(this));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void showPagedData(Page page, List list) {
        // Both indicators are stopped first, so neither keeps spinning whatever the result.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (list != null && list.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
            // With recordCount 25 and pages of 10: page 1 replaces the list and pageIndex becomes
            // 2. Page 2 appends (10 < 25), giving 20, and pageIndex becomes 3. Page 3 appends (20
            // < 25), giving 25. A later non-empty page then fails the size check and is dropped
            // with noMoreData set.
            if (pageIndex == 1) {
                teachers.clear();
                teachers.addAll(list);
                teacherAdapter.notifyDataSetChanged();
                pageIndex += 1;
            } else if (teachers.size() < page.getRecordCount()) {
                teachers.addAll(list);
                teacherAdapter.notifyDataSetChanged();
                pageIndex += 1;
            } else {
                noMoreData = true;
            }
        } else {
            // An empty first page clears old results and shows the no-data view; an empty later
            // page only ends paging.
            if (pageIndex == 1) {
                teachers.clear();
                teacherAdapter.notifyDataSetChanged();
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                noMoreData = true;
            }
        }
    }

    @Override
    public final void showPagedList(List list) {

    }

    @InjectPresenter
    TeacherPresenter teacherPresenter;

    @Override
    public final void showError(int code, String msg) {
        // Stops both indicators so a failed load doesn't leave the list stuck, then passes the
        // message to onLoadFailed.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onLoadFailed(msg);
    }
}
