/*
 * Shows one category's news as a vertical list in a RecyclerView. initView reads the category id
 * and a flag from the fragment arguments. initAdapter builds an empty backing list and hands the
 * flag to the adapter. loadData sends a paged news query and passes the result to the presenter
 * through an observer. initAdapter reads flagEnabled, so it only gets the passed value if initView
 * has already run.
 */
package com.th.kjjl.ui.news.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.binding.FragmentNewsBinding;
import app.news.NewsListAdapter;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.news.presenter.NewsListPresenter;
import views.MarkerMvpView;

import java.util.ArrayList;

public class NewsListFragment extends BaseFragment<FragmentNewsBinding> implements MarkerMvpView {

    public static final int DEFAULT_INDEX = 0;

    @InjectPresenter
    NewsListPresenter newsListPresenter;

    public ArrayList newsList;
    public NewsListAdapter adapter;

    public int categoryId;
    public boolean flagEnabled;

    @Override
    public final void initView() {
        // The fragment must be created with an arguments bundle. A missing key reads as 0 for the
        // int and false for the boolean.
        categoryId = getArguments().getInt("PARAM_CONTENT");
        flagEnabled = getArguments().getBoolean("PARAM_BOOLEAN");
    }

    @Override
    public final void loadData() {
        NewsListPresenter presenter = this.newsListPresenter;
        // Paging uses the base class's current pageIndex and pageSize. The observer gets the
        // presenter's disposables, so the presenter tracks the subscription, and result code 1.
        NewsSubscribe.newInstance().NewsQuery(categoryId, "", pageIndex, pageSize)
                .subscribe(new ResultDispatchObserver(presenter, presenter.disposables, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentNewsBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {
        TextView retry = binding.mNoDataView.getRetry();
        // The retry text on the no-data view uses a throttled click handler with code 23.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 23), retry);
    }

    @Override
    public final void initAdapter() {
        newsList = new ArrayList<>();
        adapter = new NewsListAdapter(activity, newsList);
        // This is set before the adapter is attached, so the first bind already uses the flag.
        adapter.hideReadCount = flagEnabled;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }
}
