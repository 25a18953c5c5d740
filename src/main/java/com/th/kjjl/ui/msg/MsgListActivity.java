/*
 * Shows the messages of one list, chosen by the int extra PARAM_ID read in initViews. initData
 * fetches that list through MessageSubscribe with a MessageObserver bound to the injected
 * presenter. showPageList posts event 100, which MsgActivity handles by reloading its types, then
 * merges the page into items through handleListResult.
 */
package com.th.kjjl.ui.msg;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MessageSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.msg.presenter.MessagePresenter;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MultiItemAdapter;

import app.binding.ListContainerBinding;

import app.message.MessageObserver;

import app.mvp.PageListView;

public class MsgListActivity extends BaseActivity<ListContainerBinding> implements PageListView {
    /**
     * Stays 0 when the starting intent has no PARAM_ID extra, and initData then requests list 0.
     */
    public int listId;
    public ArrayList items;
    public MultiItemAdapter adapter;

    @InjectPresenter
    MessagePresenter messagePresenter;


    @Override
    public final void initListeners() {

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.activity_msg_sys, null, false);
        int id = R.id.mNoDataView;
        // refreshLayout must exist in the layout even though it is not passed to
        // ListContainerBinding; its absence still throws with its resource name.
        if ((NoDataView) ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                if ((SmartRefreshLayout) ViewBindings.findChildViewById(root, id) != null) {
                    return new ListContainerBinding((LinearLayout) root, recyclerView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        MessagePresenter messagePresenter = this.messagePresenter;
        MessageSubscribe.newInstance().MessageGetMessageList(listId)
                .subscribe(new MessageObserver(messagePresenter, messagePresenter.disposables, 1));
    }

    @Override
    public final void onPostCreate() {
        items = new ArrayList<>();
        adapter = new MultiItemAdapter(self, items, 6);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
        listId = getIntent().getIntExtra("PARAM_ID", 0);
        // Needs the adapter that onPostCreate creates; if initViews ran first, adapter would be
        // null here.
        adapter.mode = listId;
    }

    @Override
    public final void showList(List list) {

    }


    @Override
    public final void showError(int code, String msg) {
        onLoadFailed(msg);
    }

    @Override
    public final void showPageList(Page page, List list) {
        // The event is posted before the page is merged, so MsgActivity starts reloading its types
        // as soon as any page arrives, even an empty one.
        App.postEvent(100);
        handleListResult(items, list, adapter, page);
    }
}
