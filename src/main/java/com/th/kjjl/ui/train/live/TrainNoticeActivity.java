/*
 * Lists the notices of one camp. The camp id arrives as the int "PARAM_CONTENT" extra, which
 * TrainDetailClickListener writes. onPostCreate builds an empty list and a MultiTypeAdapter of
 * kind 4 and attaches them to the recycler. initData runs the same notice query as the detail
 * screen, but with a MultiCallbackAdapter of action 6. Retry clicks go to a ClickHandler with 14.
 */
package com.th.kjjl.ui.train.live;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter4.MultiTypeAdapter;
import app.ui.callbacks.MultiCallbackAdapter;
import app.util.AppUtils;
import app.binding.ListActivityBinding;
import observers.ResultObserver;

import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import java.util.ArrayList;

public class TrainNoticeActivity extends BaseActivity<ListActivityBinding> {
    public static final int DEFAULT_ID = 0;

    public MultiTypeAdapter noticeAdapter;

    public ArrayList noticeList;

    public int trainId;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ListActivityBinding.inflate(inflater);
    }

    @Override
    public final void onPostCreate() {
        noticeList = new ArrayList<>();
        // Adapter kind 4 is built over noticeList, the list created just above.
        noticeAdapter = new MultiTypeAdapter(self, noticeList, 4);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(noticeAdapter);
    }

    @Override
    public final void initViews() {
        binding.titleBar.setTitle("公告");
        // With refresh and paging off, the single query in initData is the list's only fill.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // Missing extra gives DEFAULT_ID, 0.
        trainId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_ID);
    }

    @Override
    public final void initListeners() {
        TextView retry = binding.noDataView.getRetry();
        AppUtils.bindThrottledClick(new ClickHandler(this, 14), retry);
    }

    @Override
    public final void initData() {
        int trainId = this.trainId;
        MultiCallbackAdapter action = new MultiCallbackAdapter(this, 6);
        (CourseSubscribe.newInstance().TrainingCampQueryNotice(trainId)).subscribe(new ResultObserver(10, action));
    }
}
