/*
 * Shows one paged list of questions filtered by a category id and a status type, both read from
 * the arguments that newInstance writes. onViewReady attaches a VirtualLayoutManager and an empty
 * DelegateAdapter. initView then reads the arguments and adds a single CommentQaDelegate over
 * qaBeans. Because initView uses adapters and delegateAdapter, it throws a NullPointerException
 * unless onViewReady has already run. loadData asks qaPresenter for the page at pageIndex.
 * showQaMorePage merges results into qaBeans and lets updateListWithPage use the no-data view.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentQaOtherChildBinding;

import app.base.BaseFragment;
import app.presenter.views.QaReplyView;
import app.qa.CommentQaDelegate;
import app.util.AppUtils;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;

public class QaOtherChildFragment extends BaseFragment<FragmentQaOtherChildBinding> implements QaReplyView {
    @InjectPresenter
    QAPresenter qaPresenter;
    /**
     * Created in onViewReady; initView adds the question delegate to it.
     */
    public DelegateAdapter delegateAdapter;
    public ArrayList adapters;
    public ArrayList qaBeans;
    public CommentQaDelegate qaAdapter;
    /**
     * Category id from "PARAM_CONTENT", passed unchanged as the first filter to qaPageData.
     */
    public int classId;
    /**
     * Status type from "PARAM_CONTENT2"; QaOtherFragment creates pages with 0, 1 and 2.
     */
    public int statusType;

    /**
     * 获取Fragment实例方法
     */
    public static QaOtherChildFragment newInstance(int sellId, int type) {
        // Arguments are the only route for both filters, so instances must come from here for
        // initView to find them.
        QaOtherChildFragment fragment = new QaOtherChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", sellId);
        bundle.putInt("PARAM_CONTENT2", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a RelativeLayout for the cast below.
        View view = inflater.inflate(R.layout.fragment_qa_q_page_other_child, null, false);
        // id holds the lookup being checked, so the exception names the first view not found.
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    return new FragmentQaOtherChildBinding((RelativeLayout) view, noDataView, recyclerView, refreshLayout);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {
        // The retry button of the no-data view gets a throttled handler built from this fragment
        // and the code 21.
        AppUtils.bindThrottledClick(new ClickHandler(this, 21), binding.noDataView.getRetry());
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {
        // Bundle.getInt returns 0 for a missing key; getArguments is non-null only when the
        // fragment was built by newInstance.
        classId = getArguments().getInt("PARAM_CONTENT");
        statusType = getArguments().getInt("PARAM_CONTENT2");
        qaBeans = new ArrayList<>();

        qaAdapter = new CommentQaDelegate(activity, new LinearLayoutHelper(), 1);
        qaAdapter.setItems(qaBeans);
        // Item callbacks go to a CallbackDispatcher built from this fragment and the code 9.
        qaAdapter.callback = new CallbackDispatcher(this, 9);
        adapters.add(qaAdapter);

        delegateAdapter.setAdapters(adapters);
        // A full redraw follows because setAdapters replaces the sub-adapter list.
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewReady() {
        // A fresh list, so the question delegate that initView adds is the only section.
        adapters = new ArrayList<>();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public final void bindRefreshListeners() {
        // Keeps the refresh and load-more wiring of BaseFragment unchanged.
        super.bindRefreshListeners();
    }

    @Override
    public final void loadData() {
        // Both filters plus the paging fields inherited from BaseFragment go to the presenter.
        qaPresenter.qaPageData(classId, statusType, pageIndex, pageSize);
    }


    @Override
    public final void showError(int code, String error) {
        // Both animations are stopped because the failed request may have come from either a
        // refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(error);
    }


    @Override
    public final void showQaPage(Page page, List list) {
    }

    @Override
    public final void showQaMorePage(Page page, List list) {
        // Passing the no-data view lets updateListWithPage show or hide it for this list.
        updateListWithPage(qaBeans, list, qaAdapter, page, binding.noDataView);
    }

    @Override
    public final void showReply(ReplyInfoBean data) {

    }

    public static final int DEFAULT_INDEX = 0;
}
