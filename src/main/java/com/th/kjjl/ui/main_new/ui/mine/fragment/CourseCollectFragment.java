/*
 * Pages through the user's collected courses. loadData requests page pageIndex of size pageSize
 * through CourseSubscribe, with a CourseCollectObserver tied to the presenter's disposables.
 * showPage merges each page into courseList through updateListSimple. onViewReady builds the
 * adapter over courseList, so that list must be changed in place rather than replaced. The retry
 * button on the no-data view reuses ClickHandler code 0, which calls loadData again with the
 * current paging values.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import app.course.callback2.CourseCollectObserver;
import app.util.AppUtils;
import mvp.view.PageListView;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.presenter.CourseCollectPresenter;

import java.util.ArrayList;
import java.util.List;

public class CourseCollectFragment extends BaseFragment<FragmentListBinding>
        implements PageListView {

    public static final int defaultStatus = 0;

    @InjectPresenter
    CourseCollectPresenter courseCollectPresenter;

    public MultiTypeAdapter3 adapter;
    /**
     * The adapter holds this same list and renders whatever updateListSimple puts into it.
     */
    public ArrayList courseList;

    @Override
    public final void onViewReady() {
        courseList = new ArrayList<>();
        adapter = new MultiTypeAdapter3(activity, courseList, 12);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {
        // pageIndex and pageSize come from the base fragment, so a reload requests whatever page
        // is current.
        CourseSubscribe.newInstance().CourseQueryMyCollect(pageIndex, pageSize)
                .subscribe(new CourseCollectObserver(courseCollectPresenter, courseCollectPresenter.disposables, 0));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void showPage(Page page, List list) {
        // Passes the page info along with the items, so the base class decides how the new items
        // combine with courseList.
        updateListSimple(courseList, list, adapter, page);
    }

    @Override
    public final void showError(int code, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        // ClickHandler type 0 casts its target back to CourseCollectFragment.
        AppUtils.bindThrottledClick(new ClickHandler(this, 0), binding.noDataView.getRetry());
    }
}
