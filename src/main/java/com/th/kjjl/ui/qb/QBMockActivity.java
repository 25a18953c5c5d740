/*
 * Shows one list of exam papers for a content id, choosing the query to run and the title to show
 * from an integer type passed in the intent. initViews reads the two extras, initData sends the
 * matching request through QBSubscribe with a QBObserver on the injected presenter, and results
 * return through the ListLoadView callbacks. showListMore rebuilds the whole virtual-layout
 * RecyclerView setup before adding a single MockAdapter section, so each delivered list replaces
 * what was shown instead of adding to it.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.order.fragment.OrderClickListener;
import com.th.kjjl.ui.qb.presenter.QBPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityQbRealBinding;
import app.exam.callbacks.QBObserver;
import qb.view.ListLoadView;
import ui.qb.adapter.MockAdapter;
import app.util.AppUtils;

public class QBMockActivity extends BaseActivity<ActivityQbRealBinding> implements ListLoadView {

    public int contentId;
    public int type;

    /**
     * Fallback for both intent extras; a type of 0 matches no branch in initData, so no request is
     * sent and the title is left unchanged.
     */
    public static final int DEFAULT_VALUE=0;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityQbRealBinding.inflate(inflater);
    }

    @InjectPresenter
    QBPresenter qbPresenter;

    public DelegateAdapter adapter;
    public MockAdapter section;
    /**
     * Sections handed to the DelegateAdapter; it is recreated by onPostCreate, so after each
     * showListMore it holds at most one MockAdapter.
     */
    public ArrayList items;


    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new OrderClickListener(this, 12), binding.noDataView.getRetry());
    }


    @Override
    public final void initData() {
        // Types 1 to 4 each pick a different query and pass a different code to QBObserver, while
        // contentId goes unchanged to every query.
        if(type==1){
            binding.titleBarView.setTitle("模拟试题");
            QBSubscribe.newInstance().ExaminationQueryMock(contentId)
                    .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 3));
        }else if(type==2){
            binding.titleBarView.setTitle("历年真题");
            QBSubscribe.newInstance().ExaminationQueryProviousExamPapers(contentId)
                    .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 4));
        }else if(type==3){
            binding.titleBarView.setTitle("专项练习");
            QBSubscribe.newInstance().ExaminationQuerySpecialExercise(contentId)
                    .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 5));
        }else if(type==4){
            binding.titleBarView.setTitle("考前密押");
            QBSubscribe.newInstance().QueryYuehoujfPapers(contentId)
                    .subscribe(new QBObserver(qbPresenter, qbPresenter.disposables, 6));
        }
    }

    @Override
    public final void onPostCreate() {
        items = new ArrayList();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(self);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // The DelegateAdapter is tied to this layout manager, and both are replaced whenever
        // showListMore calls this method.
        adapter = new DelegateAdapter(layoutManager);
        //设置adapter
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initViews() {

        contentId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_VALUE);
        type = getIntent().getIntExtra("PARAM_TYPE", DEFAULT_VALUE);
    }

    @Override
    public final void onError(int responseCode,  String msg) {
        onLoadFailed(msg);
    }


    @Override
    public final void showListFirst(List items) {

    }


    @Override
    public final void showListMore(List list) {
        binding.refreshLayout.finishRefresh();
        // Resets items, the layout manager, the view pool and the adapter before filling, so a
        // second delivered list does not stack under the first.
        onPostCreate();
        if (list != null && list.size() > 0) {
            binding.noDataView.setVisibility(View.GONE);
            // A fresh section is built for each non-empty list and marked with contentId as its
            // selected value.
            section = new MockAdapter(self,new LinearLayoutHelper());
            section.selected = contentId;
            section.setItems(list);
            items.add(section);


        } else {
            // A null or empty list leaves items empty after the reset above, so the adapter below
            // gets no sections and only the no-data view shows.
            binding.noDataView.setVisibility(View.VISIBLE);

        }
        adapter.setAdapters(items);
        adapter.notifyDataSetChanged();

    }
}
