/*
 * Lists question-and-answer entries for two ids from the intent in a paged RecyclerView.
 * onPostCreate creates the item list and the MultiItemAdapter. initData requests a page through
 * ExaminationQueryAsk, and showQaPage merges each result into the list with handleListResult,
 * using the page info. Errors stop both the refresh and load-more indicators. The retry button on
 * the empty view gets an OrderClickListener, and event 39 closes the screen.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.order.ActionDispatcher;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.MultiItemAdapter;
import app.exam.callbacks.ExamQAObserver;
import app.util.AppUtils;
import app.binding.ActivityQbMyQaBinding;
import event.CourseSlot;
import qb.view.QAView;

public class QBExamQAActivity extends BaseActivity<ActivityQbMyQaBinding> implements QAView {

    /**
     * items and adapter are created in onPostCreate and filled in showQaPage, so a page must not
     * arrive before onPostCreate has run.
     */
    public ArrayList items;
    public MultiItemAdapter adapter;
    /**
     * Both ids are int extras and are 0 when the intent omits them.
     */
    public int paramId,paramId2;

    public static final int DEFAULT_VALUE = 0;

    @InjectPresenter
    ExamQAPresenter examQAPresenter;

    @Override
    public final void initViews() {
        paramId = getIntent().getIntExtra("PARAM_ID", DEFAULT_VALUE);
        paramId2 = getIntent().getIntExtra("PARAM_ID2", DEFAULT_VALUE);
    }


    @Override
    public final void initData() {
        // pageIndex and pageSize are not declared here and come from BaseActivity; the call asks
        // for whichever page they currently name.
        QBSubscribe.newInstance().ExaminationQueryAsk(paramId, paramId2, pageIndex, pageSize)
                .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 0));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new OrderClickListener(this, 11), binding.mNoDataView.getRetry());
    }


    @Override
    public final void onPostCreate() {
        items = new ArrayList();

        //初始化适配器
        adapter = new MultiItemAdapter(self, items, 15);
        adapter.itemClickListener = new ActionDispatcher(this, 13);

        //创建布局管理
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void showQaPage(Page page, List list) {
        // Uses the same items list the adapter was built on, together with the page info, to merge
        // the new entries.
        handleListResult(items,list,adapter,page);
    }

    @Override
    public final void onError(int type, String errorMessage) {
        // Both indicators are finished because the failed request may have been either a refresh
        // or a load-more, and the one still running would otherwise keep spinning.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void hideLoading() {

    }
    @Override
    public final void showQaDetail(QABean qaBean) {

    }

    @Override
    public final void handleEvent(CourseSlot courseSlot){
        // Event 39 closes this screen; any other event type is ignored.
        if(courseSlot.type == 39){
           finish();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Three views are required; id tracks the lookup in progress so the exception names the
        // missing one, and the root is cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_qb_my_qa, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(root, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
                if (refreshLayout != null) {
                    return new ActivityQbMyQaBinding((LinearLayout) root, noDataView, recyclerView, refreshLayout);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
