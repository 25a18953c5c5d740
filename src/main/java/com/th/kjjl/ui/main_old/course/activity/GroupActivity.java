/*
 * Lists the class terms the user has joined. onPostCreate builds dataList and a MultiTypeAdapter
 * of type 8 with ComboClickListener as its host, and attaches them to the RecyclerView with a
 * vertical LinearLayoutManager. initData requests the terms through CourseSubscribe, using an
 * ApiResultObserver tied to groupPresenter with code 15. The retry button of the empty-state view
 * is bound to ClickHandler code 29.
 */
package com.th.kjjl.ui.main_old.course.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboClickListener;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_old.course.presenter.GroupPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import app.binding.GroupBinding;
import mvp.view.IdleMvpView;
import app.base.ApiResultObserver;
import app.util.AppUtils;

public class GroupActivity extends BaseActivity<GroupBinding> implements IdleMvpView {

    public static final int DEFAULT_ID = 0;
    @InjectPresenter
    GroupPresenter groupPresenter;


    public MultiTypeAdapter groupAdapter;
    /**
     * Raw list created in onPostCreate and passed to groupAdapter; code that reads it before
     * onPostCreate sees null.
     */
    public ArrayList dataList;

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 29), binding.mNoDataView.getRetry());
    }


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_group_list, null, false);
        // Each lookup reassigns id, so the exception below names the first required view that is
        // missing.
        int id = R.id.mNoDataView;
        NoDataView mNoDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (mNoDataView != null) {
            id = R.id.mTitleBarView;
            // The title bar is only checked for presence; GroupBinding does not receive it.
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        return new GroupBinding((LinearLayout) view, mNoDataView, recyclerView, refreshLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        // initViews loads nothing, so this request is the page's only data source, and each call
        // to initData sends it again.
        BasePresenter presenter = this.groupPresenter;
        CourseSubscribe.newInstance().ExerciseQueryJoinClassTerms()
                .subscribe(new ApiResultObserver(presenter, presenter.disposables, 15));
    }


    @Override
    public final void onPostCreate() {
        this.dataList = new ArrayList<>();

        groupAdapter = new MultiTypeAdapter(self, dataList, 8);
        // Set after construction, so the adapter has no host until this line runs.
        groupAdapter.host = new ComboClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(groupAdapter);
    }

}
