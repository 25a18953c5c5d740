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
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.QBRecordPresenter;
import com.th.kjjl.widget.NoDataView;
import com.th.kjjl.widget.TitleBarView;

import app.binding.ActivityQbRecord2Binding;
import qb.view.PlaceholderViewL;
import app.observers.ResultDispatchObserver;
import app.adapter3.MultiItemAdapter;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Lists answer-log entries for one id in a RecyclerView. initViews reads PARAM_CONTENT, and
 * onPostCreate creates the backing list and a MultiItemAdapter with type 16 and attaches them.
 * initData then requests one page of ExaminationQueryExamAnswerLog, using pageIndex and pageSize
 * from the base class, and passes the result to qbRecordPresenter through ResultDispatchObserver
 * with code 13. The empty-state retry button goes to OrderClickListener with code 16.
 */
public class QBRecord2Activity extends BaseActivity<ActivityQbRecord2Binding> implements PlaceholderViewL {
    public int paramContent;

    public MultiItemAdapter adapter;
    /**
     * The adapter is built over this same list instance, so the list must be filled in place
     * rather than replaced.
     */
    public ArrayList list;

    @InjectPresenter
    QBRecordPresenter qbRecordPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qb_do_question_record2, null, false);
        // every required view must exist; otherwise report the first missing id
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.mTitleBarView;
            // The title bar and refresh layout are only checked for presence; the binding keeps
            // just the no-data view and the list.
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, id) != null) {
                        return new ActivityQbRecord2Binding((LinearLayout) view, noDataView, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new OrderClickListener(this, 16), binding.noDataView.getRetry());
    }

    @Override
    public final void initData() {
        // pageIndex and pageSize are not declared here; they come from BaseActivity.
        QBSubscribe.newInstance().ExaminationQueryExamAnswerLog(paramContent, pageIndex, pageSize)
                .subscribe(new ResultDispatchObserver(qbRecordPresenter, qbRecordPresenter.disposables, 13));
    }

    @Override
    public final void initRefreshListener() {
        // Only delegates, so refresh behaviour is whatever BaseActivity provides.
        super.initRefreshListener();
    }

    @Override
    public final void onPostCreate() {
        list = new ArrayList();
        adapter = new MultiItemAdapter(self, list, 16);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
        // Defaults to 0 when absent, and 0 is then sent as the query id.
        paramContent = getIntent().getIntExtra("PARAM_CONTENT", 0);
    }
}
