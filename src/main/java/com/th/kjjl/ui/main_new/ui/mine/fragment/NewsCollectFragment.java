/*
 * Shows the user's collected news as a paged list. onViewReady creates the item list and hands the
 * same list to a NewsListAdapter. loadData requests the page given by pageIndex and pageSize
 * through a NewsDetailObserver in mode 2, and showPageData merges each result into that list
 * through updateListSimple. Errors stop both the refresh and load-more indicators before showing
 * the message.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.NewsSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.news.model.NewsBean;
import com.th.kjjl.ui.news.presenter.NewsDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentNewsBinding;
import app.news.NewsListAdapter;
import mvp.callbacks.NewsDetailObserver;
import views.NewsMvpView;
import app.util.AppUtils;

public class NewsCollectFragment extends BaseFragment<FragmentNewsBinding> implements NewsMvpView {
    public static final int initialValue = 0;
    public NewsListAdapter adapter;
    public ArrayList items;
    @InjectPresenter
    NewsDetailPresenter newsDetailPresenter;

    @Override
    public final void hideEmpty() {
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new e_2(this, 27), ((FragmentNewsBinding) this.binding).mNoDataView.getRetry());
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void loadData() {
        NewsDetailPresenter newsDetailPresenter = this.newsDetailPresenter;
        int pageIndex = this.pageIndex;
        NewsSubscribe.newInstance().NewsQueryMyCollect(pageIndex, this.pageSize).subscribe(new NewsDetailObserver(newsDetailPresenter, newsDetailPresenter.disposables, 2));
    }

    @Override
    public final void showError(int code, String message) {
        ((FragmentNewsBinding) this.binding).refreshLayout.finishRefresh();
        ((FragmentNewsBinding) this.binding).refreshLayout.finishLoadMore();
        onRequestFailed(message);
    }

    @Override
    public final void showNews(NewsBean newsBean) {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return FragmentNewsBinding.inflate(layoutInflater);
    }

    @Override
    public final void onViewReady() {
        // items and adapter are null until onViewReady runs, and showPageData relies on both.
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // The adapter uses mode 0, and the list is shared, so changes made by updateListSimple
        // appear without building a new adapter.
        this.adapter = new NewsListAdapter(this.activity, arrayList, 0);
        ((FragmentNewsBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        ((FragmentNewsBinding) this.binding).recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void showEmpty() {
    }

    @Override
    public final void showRetry() {
    }

    @Override
    public final void showPageData(Page page, List list) {
        updateListSimple(this.items, list, this.adapter, page);
    }
}
