/*
 * Paged list of credit items of one type. initView reads the type from "PARAM_CONTENT".
 * onViewReady builds the list and adapter, and loadData sends CreditsQuery for the current page,
 * with results going to IntegralPresenter through IntegralObserver. Of the CourseDetailView
 * callbacks, only showPageData and onRequestFailed act. The first merges a page into the list, and
 * the second forwards the error message.
 */
package com.th.kjjl.ui.shop.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CreditsSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.shop.presenter.IntegralPresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter4.MultiTypeAdapter;
import app.base.BaseFragment;
import app.view2.CourseDetailView;
import app.binding.FragmentListBinding;
import observers2.IntegralObserver;

public class ShopIntegralListFragment extends BaseFragment<FragmentListBinding> implements CourseDetailView {

    public ArrayList list;
    public MultiTypeAdapter adapter;
    /**
     * getArguments must be non-null when initView runs, because type is read from it without a
     * check.
     */
    public int type;

    @InjectPresenter
    IntegralPresenter integralPresenter;

    @Override
    public final void onViewReady() {
        list = new ArrayList();
        // The adapter is created with view type 0 over list.
        this.adapter = new MultiTypeAdapter(this.activity, this.list, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.recyclerView.setAdapter(this.adapter);

    }

    @Override
    public final void initView() {
        type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void loadData() {
        // pageIndex and pageSize come from BaseFragment. The observer is tagged 1 and tied to the
        // presenter's disposables.
        CreditsSubscribe.newInstance().CreditsQuery(this.type, this.pageIndex, this.pageSize)
                .subscribe(new IntegralObserver(integralPresenter, integralPresenter.disposables, 1));
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        FragmentListBinding viewBinding = FragmentListBinding.inflate(inflater);
        return viewBinding;
    }


    @Override
    public final void showLoading() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onRequestFailed(int code, String msg) {
        // This calls the single-String overload from the base class, dropping the code, so it does
        // not recurse into this method.
        onRequestFailed(msg);
    }

    @Override
    public final void showCourseDetail(CourseDetailBean bean) {

    }

    @Override
    public final void showPageData(Page page, List courseList) {
        // updateListSimple merges courseList into list and refreshes the adapter, with page as the
        // paging information.
        this.updateListSimple(this.list, courseList, this.adapter, page);
    }

    @Override
    public final void showEmptyState() {

    }

    @Override
    public final void showList(List courseList) {

    }
}
