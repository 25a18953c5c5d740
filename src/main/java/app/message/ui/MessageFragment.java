/*
 * Shows the message-type list in a pull-to-refresh RecyclerView. loadData sends the type-list
 * request through MessageObserver, and the fragment, as a PageListView, takes the outcome in
 * showList or showError. A pull, a tap on the empty view's retry, or event 100 each start loadData
 * again. initAdapter must have run before showList, which fills items and notifies adapter.
 */
package app.message.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MessageSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.msg.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.MultiItemAdapter;
import app.base.BaseFragment;
import app.binding.ActivityMsgBinding;
import app.message.MessageObserver;
import app.mvp.PageListView;
import app.util.AppUtils;
import event.CourseSlot;

/**
 * The Messages tab: the list of message types, as MsgActivity shows it. A type row opens its
 * message list (MsgListActivity); the list reloads when a message list reports it has loaded.
 */
public class MessageFragment extends BaseFragment<ActivityMsgBinding> implements PageListView {

    @InjectPresenter
    MessagePresenter messagePresenter;

    public ArrayList items;
    public MultiItemAdapter adapter;

    @Override
    public ActivityMsgBinding inflateBinding(LayoutInflater inflater) {
        return ActivityMsgBinding.bind(inflater.inflate(R.layout.activity_msg, null, false));
    }

    @Override
    public void initAdapter() {
        // items is created here rather than at its declaration, so showList depends on initAdapter
        // having run first.
        items = new ArrayList<>();
        adapter = new MultiItemAdapter(activity, items, 3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        binding.refreshLayout.setOnRefreshListener(layout -> loadData());
        AppUtils.bindThrottledClick(v -> loadData(), binding.mNoDataView.getRetry());
    }

    @Override
    public void initView() {
        // loadData asks for the type list with no page argument, so load-more is switched off and
        // only pull-to-refresh remains.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void loadData() {
        // Each call sends a fresh request. The refresh indicator stops only when showList or
        // showError runs.
        MessageSubscribe.newInstance().MessageGetMessTypeList()
                .subscribe(new MessageObserver(messagePresenter, messagePresenter.disposables, 0));
    }

    @Override
    public void showPageList(Page page, List list) {
    }

    @Override
    public void showList(List list) {
        // The refresh indicator is ended first, so it stops on every outcome, including an empty
        // or null list.
        binding.refreshLayout.finishRefresh();
        if (list != null && list.size() > 0) {
            binding.mNoDataView.setVisibility(View.GONE);
            // clear followed by addAll replaces the rows. An empty or null reply skips this
            // branch, so the previous rows stay in items while the no-data view is shown.
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            binding.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(int code, String msg) {
        // The indicator is stopped here too, so a failed pull does not spin forever. The list
        // keeps its last contents.
        binding.refreshLayout.finishRefresh();
        onRequestFailed(msg);
    }

    @Override
    public void handleMainEvent(CourseSlot event) {
        // 100 is posted after a message list was loaded (its unread counts changed).
        if (event.type == 100) {
            loadData();
        }
    }
}
