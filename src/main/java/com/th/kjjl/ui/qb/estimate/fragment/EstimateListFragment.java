/*
 * Lists estimates for one estimate id in a RecyclerView. initView reads the id, pads the title bar
 * for the status bar and attaches a MultiItemAdapter with item mode 17 over a fresh list. loadData
 * sends EstimateQuery and hands the result to the presenter through a ResultDispatchObserver with
 * code 7 and the presenter's disposables. Event type 114, the code ReportClickListener posts when
 * it reopens the exam, triggers a reload.
 */
package com.th.kjjl.ui.qb.estimate.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.binding.EstimateBinding;
import app.exam.mvp.QuestionView;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;
import event.CourseSlot;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.EstimateSubscribe;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.estimate.presenter.EstimatePresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

public class EstimateListFragment extends BaseFragment<EstimateBinding> implements QuestionView {

    public static final int DEFAULT_VALUE = 0;
    public int estimateId;
    @InjectPresenter
    EstimatePresenter estimatePresenter;
    public ArrayList items;
    public MultiItemAdapter adapter;

    @Override
    public final void initEvents() {
        TextView retry = binding.noDataView.getRetry();
        // The retry view is wired through the throttled-click helper to OrderClickListener, with
        // this fragment and code 20.
        AppUtils.bindThrottledClick(new OrderClickListener(this, 20), retry);
    }

    @Override
    public final void initView() {
        // Bundle.getInt returns 0 when "PARAM_ID" is absent, so a missing argument queries id 0
        // rather than failing.
        estimateId = getArguments().getInt("PARAM_ID");
        AppUtils.applyStatusBarPadding(activity, binding.titleBarView);

        items = new ArrayList<>();

        adapter = new MultiItemAdapter(activity, items, 17);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void loadData() {
        EstimateSubscribe.newInstance().EstimateQuery(estimateId)
                .subscribe(new ResultDispatchObserver(estimatePresenter, estimatePresenter.disposables, 7));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_estimate, null, false);
        // id tracks the current lookup, so the thrown message names the first missing view.
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBarView = (TitleBarView) ViewBindings.findChildViewById(view, id);
                if (titleBarView != null) {
                    return new EstimateBinding((LinearLayout) view, noDataView, recyclerView, titleBarView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // All other event types are ignored.
        if (event.type == 114) {
            loadData();
        }
    }
}
