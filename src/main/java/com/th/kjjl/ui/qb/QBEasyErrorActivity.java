/*
 * Shows a chapter list of error-prone questions for the content type given in PARAM_CONTENT.
 * initViews reads that type, and initData sends it through
 * QBSubscribe.ExaminationQueryFallibilityInfo with an observer bound to the presenter and result
 * code 12. The no-data view's retry button and pull-to-refresh are wired to dispatchers with codes
 * 9 and 11. The list created in onPostCreate backs the ChapterAdapter.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.QBEasyErrorPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import java.util.ArrayList;

import ui.qb.adapter.ChapterAdapter;
import qb.view.PlaceholderViewN;
import app.binding.ExamBinding;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;

public class QBEasyErrorActivity extends BaseActivity<ExamBinding> implements PlaceholderViewN {
    /**
     * Holds 0, the same value initViews falls back to when PARAM_CONTENT is missing.
     */
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public ArrayList dataList;
    public int contentType;
    public ChapterAdapter adapter;

    @InjectPresenter
    QBEasyErrorPresenter qbEasyErrorPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_easy_error, null, false);
        int id = R.id.ll_top;
        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llTop != null) {
            id = R.id.mNoDataView;
            NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
            if (noDataView != null) {
                id = R.id.mTitleBarView;
                // The title bar must exist, but it is not passed to the binding.
                if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.refreshLayout;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (refreshLayout != null) {
                            id = R.id.tv_counts;
                            TextView tvCounts = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvCounts != null) {
                                // The root cast requires a LinearLayout at the root of the layout.
                                return new ExamBinding((LinearLayout) view, llTop, noDataView, recyclerView,
                                        refreshLayout, tvCounts);
                            }
                        }
                    }
                }
            }
        }
        // At this point id holds the id of the first view whose lookup returned null, and that id
        // is named in the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        TextView retry = binding.mNoDataView.getRetry();
        // The no-data view's retry text gets an OrderClickListener built with this activity and
        // code 9.
        AppUtils.bindThrottledClick(new OrderClickListener(this, 9), retry);
    }

    @Override
    public final void initData() {
        BasePresenter presenter = qbEasyErrorPresenter;
        // contentType is read here, so initViews must have run first for the request to use
        // PARAM_CONTENT rather than 0.
        QBSubscribe.newInstance().ExaminationQueryFallibilityInfo(contentType)
                .subscribe(new ResultDispatchObserver(presenter, presenter.disposables, 12));
    }

    @Override
    public final void onPostCreate() {
        dataList = new ArrayList();
        // The adapter keeps this list, so any code that fills it must modify this instance rather
        // than replace it.
        adapter = new ChapterAdapter(self, dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initRefreshListener() {
        // Pull-to-refresh goes to an ActionDispatcher built with this activity and code 11.
        binding.refreshLayout.setOnRefreshListener(new ActionDispatcher(this, 11));
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setTransparentStatusBar(this);
        AppUtils.applyStatusBarPadding(this, binding.llTop);

        contentType = getIntent().getIntExtra("PARAM_CONTENT", 0);
    }
}
