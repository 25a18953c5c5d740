/*
 * Shows the items fetched by OperationQueryStaticClass in a RecyclerView, with a no-data view that
 * takes over when the list is empty. onPostCreate sets up the list and its adapter, and initData
 * requests the list through OptPresenter. showList then either replaces the rows or reveals the
 * no-data view; the detail callback of the shared OptDetailView is left empty.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter3;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.main_old.home.model.OptDetailBean;
import com.th.kjjl.ui.main_old.home.presenter.OptPresenter;
import com.th.kjjl.widget.NoDataView;

import app.binding.OptBinding;
import app.home.observers.OptObserver;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import quiz.view.category.OptDetailView;

public class OptActivity extends BaseActivity<OptBinding> implements OptDetailView {

    public static final int DEFAULT_PARAM = 0;
    @InjectPresenter
    OptPresenter optListPresenter;
    public MultiTypeAdapter3 adapter;
    public ArrayList items;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_home_opt_list, null, false);
        int id = R.id.mNoDataView;
        NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (mNoDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root must be a LinearLayout; a missing child leaves id naming it in the
                // NullPointerException.
                return new OptBinding((LinearLayout) view, mNoDataView, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // The click is bound to the no-data view's retry control, with action code 7.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 7), binding.mNoDataView.getRetry());
    }

    @Override
    public final void initData() {
        OptPresenter optListPresenter = this.optListPresenter;
        // OptObserver gets code 0 here and code 1 in OptDetailActivity, where it handles the
        // detail request.
        CourseSubscribe.newInstance().OperationQueryStaticClass()
                .subscribe(new OptObserver(optListPresenter, optListPresenter.disposables, 0));
    }

    @Override
    public final void onPostCreate() {
        // items and adapter must be ready before showList is called, since showList uses both
        // without null checks.
        items = new ArrayList();
        adapter = new MultiTypeAdapter3(self, items, 25);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void showOptDetail(OptDetailBean optDetailBean) {
    }

    @Override
    public final void onError(int resultCode, String str) {
        onLoadFailed(str);
    }

    @Override
    public final void showList(List list) {
        // A non-empty list replaces all rows; a null or empty list only shows the no-data view and
        // keeps any rows already there.
        if(list != null && list.size() > 0){
            binding.mNoDataView.setVisibility(View.GONE);
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }else{
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }


}
