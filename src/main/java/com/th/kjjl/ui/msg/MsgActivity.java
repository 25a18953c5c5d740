/*
 * Shows message types in one list: initData asks MessageSubscribe for the type list and subscribes
 * a MessageObserver tied to the injected presenter and its disposables. showList then swaps the
 * adapter's contents or reveals the no-data view. onPostCreate must run before showList, because
 * it creates the items list and adapter that showList fills. An event of type 100 calls initData
 * again.
 */
package com.th.kjjl.ui.msg;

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
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MessageSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.msg.presenter.MessagePresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.MultiItemAdapter;
import app.binding.ActivityMsgBinding;
import event.CourseSlot;
import app.message.MessageObserver;
import app.mvp.PageListView;
import app.util.AppUtils;

public class MsgActivity extends BaseActivity<ActivityMsgBinding> implements PageListView {
    public static final int messageType = 0;
    public ArrayList items;
    public MultiItemAdapter adapter;

    @InjectPresenter
    MessagePresenter messagePresenter;

    @Override
    public final void initListeners() {
        // The retry view comes from the no-data view, so it can only be clicked while that view is
        // shown.
        TextView retry = binding.mNoDataView.getRetry();
        AppUtils.setClickListener(new ActionClickListener(18), retry);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // The id variable tracks the view being looked up, so when a check fails the thrown
        // message names that view; for example, a missing recyclerView yields its resource name,
        // not mNoDataView.
        View root = layoutInflater.inflate(R.layout.activity_msg, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = ViewBindings.findChildViewById(root, id);
        if (noDataView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
                if (refreshLayout != null) {
                    return new ActivityMsgBinding((LinearLayout) root, noDataView, recyclerView, refreshLayout);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        MessagePresenter messagePresenter = this.messagePresenter;
        // The observer gets the presenter's own disposables, so the subscription is tracked with
        // the rest of that presenter's work.
        MessageSubscribe.newInstance().MessageGetMessTypeList()
                .subscribe(new MessageObserver(messagePresenter, messagePresenter.disposables, 0));
    }

    @Override
    public final void onPostCreate() {
        items = new ArrayList<>();
        // The adapter is given the same items list that showList later clears and refills, so
        // notifyDataSetChanged is enough to show new data.
        adapter = new MultiItemAdapter(self, items, 3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void showPageList(Page page, List list) {
    }


    @Override
    public final void showList(List list) {
        // The refresh spinner is stopped first so it ends whether the list turns out empty or not.
        binding.refreshLayout.finishRefresh();
        // A null or empty list only shows the no-data view; the items from an earlier load stay in
        // the list behind it.
        if (list != null && list.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showError(int code, String msg) {
        // The spinner is stopped here too, so a failed load does not leave the refresh running.
        binding.refreshLayout.finishRefresh();
        onLoadFailed(msg);
    }

    @Override
    public final void initRefreshListener() {
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 26));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // event 100 is posted after a message list was loaded; reload the types
        if (event.type == 100) {
            initData();
        }
    }
}
