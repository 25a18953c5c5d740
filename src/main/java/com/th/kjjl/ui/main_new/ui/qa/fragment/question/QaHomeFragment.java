/*
 * Shows the recommended question feed as one RecyclerView whose sections are stacked by vlayout's
 * DelegateAdapter: an optional banner, a QaTopDelegate block and a paged question list.
 * onViewReady creates a fresh adapter list and DelegateAdapter. loadData requests QA banners, and
 * showList2 or showEmpty then calls refreshAdapters. refreshAdapters appends the top block and
 * question delegate and asks qaPresenter for page 1. Later pages are requested by QaListListener
 * on load-more, and showQaMorePage merges them into qaBeans. Pull-to-refresh runs onViewReady then
 * loadData, which rebuilds the whole section stack.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.BannerPresenter;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPresenter;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentQaHomeBinding;

import app.adapter.BannerDelegate;
import app.base.BaseFragment;
import app.common.view.CommonListView;
import app.presenter.views.QaReplyView;
import app.qa.CommentQaDelegate;
import app.qa.QaTopDelegate;
import app.view.dispatch.BannerResultObserver;

public class QaHomeFragment extends BaseFragment<FragmentQaHomeBinding> implements QaReplyView, CommonListView {
    @InjectPresenter
    QAPresenter qaPresenter;
    @InjectPresenter
    BannerPresenter bannerPresenter;
    /**
     * Replaced on every onViewReady, so sections are always added to the adapter currently
     * attached to the RecyclerView.
     */
    public DelegateAdapter delegateAdapter;
    /**
     * Sections in display order: banner (only when showList2 ran), then the top block, then the
     * question list.
     */
    public ArrayList adapters;
    /**
     * Backing list shared with qaAdapter; QaListListener indexes it by adapter position to update
     * praise state.
     */
    public ArrayList qaBeans;
    public CommentQaDelegate qaAdapter;


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout for the cast below.
        View view = inflater.inflate(R.layout.fragment_qa_q_page_home, null, false);
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (refreshLayout != null) {
                return new FragmentQaHomeBinding((LinearLayout) view, recyclerView, refreshLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {
        // Created once here and handed to every CommentQaDelegate that refreshAdapters builds.
        qaBeans = new ArrayList<>();
    }

    @Override
    public final void onViewReady() {
        // A new list on each call, so a refresh drops the previous banner and delegates instead of
        // appending after them.
        adapters = new ArrayList<>();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Gives this RecyclerView its own view pool, which the vlayout sub-adapters draw their
        // recycled holders from.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Refresh and load-more use separate QaListListener instances. Refresh rebuilds the screen;
     * load-more requests the page at pageIndex.
     */
    @Override
    public final void bindRefreshListeners() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(new QaListListener(this));
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new QaListListener(this));
    }

    @Override
    public final void loadData() {
        // The banner query is sent with an empty string argument; the observer is given
        // bannerPresenter, its disposables and the code 1.
        CommonSubscribe.newInstance().CommonQueryBannerQA("")
                .subscribe(new BannerResultObserver(bannerPresenter, bannerPresenter.disposables, 1));
    }

    @Override
    public final void showEmpty() {
        // With no banner result, no banner section is added, so the feed starts at the top block.
        binding.refreshLayout.finishRefresh();
        refreshAdapters();
    }

    //轮播图数据，为空时使用默认轮播图
    @Override
    public final void showList2(List list) {
        // Ends the pull-to-refresh animation before the sections are rebuilt.
        binding.refreshLayout.finishRefresh();
        BannerDelegate bannerDelegate = new BannerDelegate(activity);
        if (list == null || list.size() <= 0) {
            bannerDelegate.setBanners(BannerPresenter.defaultBanners());
        } else {
            bannerDelegate.setBanners(list);
        }

        // Added before refreshAdapters, so the banner stays above the top block and question list.
        adapters.add(bannerDelegate);
        refreshAdapters();
    }

    /**
     * Appends the remaining sections after whatever is already in adapters and pushes the whole
     * list to delegateAdapter. It then starts paging again from the first page.
     */
    public final void refreshAdapters() {
        QaTopDelegate qaTopDelegate = new QaTopDelegate(activity);
        adapters.add(qaTopDelegate);

        qaAdapter = new CommentQaDelegate(activity, new LinearLayoutHelper(), 1);
        // The delegate is built with view type 1 and its mine flag set before it gets the shared
        // list.
        qaAdapter.mine = true;
        qaAdapter.setItems(qaBeans);
        // Praise toggles from list items reach QaListListener.setItemChecked, which edits qaBeans
        // and redraws this delegate.
        qaAdapter.callback = new QaListListener(this);
        adapters.add(qaAdapter);

        delegateAdapter.setAdapters(adapters);
        // setAdapters replaces all sub-adapters, so a full redraw is requested right away.
        delegateAdapter.notifyDataSetChanged();

        pageIndex = 1;
        // Class id 0 and status 0 are passed for this unfiltered feed, with pageIndex 1 and the
        // base page size.
        qaPresenter.qaPageData(0, 0, pageIndex, pageSize);
    }

    @Override
    public final void showError(int code, String error) {
        // Only the load-more footer is stopped here; the refresh animation was already ended by
        // showList2 or showEmpty.
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(error);
    }

    @Override
    public final void showQaPage(Page page, List list) {
    }

    @Override
    public final void showQaMorePage(Page page, List list) {
        // Merges the page into qaBeans through qaAdapter; null is passed because this layout has
        // no no-data view.
        updateListWithPage(qaBeans, list, qaAdapter, page, null);
    }

    @Override
    public final void showReply(ReplyInfoBean data) {

    }

    public static final int DEFAULT_INDEX = 0;
}
