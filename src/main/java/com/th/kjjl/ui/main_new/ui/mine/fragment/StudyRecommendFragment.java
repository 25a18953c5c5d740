/*
 * Drives a study page with two RecyclerViews. One is a paged list of live-session subscriptions
 * loaded by LiveSubPresenter; the other lists recommended courses from one QueryRelations request.
 * loadData starts both. Subscription pages return through showPageList, which merges them into
 * recommendList and switches between the list and the llNoData empty view; showPage fills the
 * recommendation list. Pull-to-refresh, LoadMoreHandler, startLiveSubQuery and a type-69
 * CourseSlot event all drive subscription paging through the same presenter and the inherited
 * pageIndex, and onDestroy disposes whatever the live adapter holds in its disposables.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.Disposables;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import app.adapter.CourseListAdapter;
import app.base.BaseBindingAdapter;
import app.base.BaseFragment;
import app.binding.FragmentStudyPageBinding;
import app.util.AppUtils;
import app.view.dispatch.CourseRecommendObserver;
import event.CourseSlot;
import com.th.kjjl.mvp.recommend.CourseRecommendView;
import mvp.view2.PageListView;
import ui.adapter.LiveListAdapter;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.CourseRecommendPresenter;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.mine.presenter.LiveSubPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习页：预约直播列表与推荐课程
 */
public class StudyRecommendFragment extends BaseFragment<FragmentStudyPageBinding> implements PageListView, CourseRecommendView {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Package-visible because LoadMoreHandler and startLiveSubQuery call it directly on the
     * fragment instance.
     */
    @InjectPresenter
    LiveSubPresenter liveSubPresenter;

    @InjectPresenter
    CourseRecommendPresenter courseRecommendPresenter;

    public ArrayList recommendList;
    /**
     * LoadMoreHandler sets this adapter's noMoreData flag, so the field must stay accessible and
     * keep pointing at the adapter attached to recyclerView.
     */
    public LiveListAdapter adapter;

    /**
     * Sets pageIndex to 1 and requests page 1 with the current pageSize; handleMainEvent runs the
     * same two steps for the type-69 event.
     */
    public static void startLiveSubQuery(StudyRecommendFragment fragment) {
        fragment.pageIndex = 1;
        fragment.liveSubPresenter.loadLiveSubscriptions(1, fragment.pageSize);
    }

    @Override
    public final void onViewReady() {
        recommendList = new ArrayList();
        adapter = new LiveListAdapter(activity, recommendList);
        adapter.showLiveInfoName = true;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Load-more requests from the adapter go to LoadMoreHandler, which either fetches the next
        // subscription page or marks the footer as finished.
        adapter.mineListener = new LoadMoreHandler(this);

    }

    @Override
    public final void bindRefreshListeners() {
        // Replaces the base wiring without calling super; refresh gestures go to
        // CallbackDispatcher with code 3.
        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 3));
    }

    @Override
    public final void initView() {
        getArguments().getInt("PARAM_TYPE");

        // These texts belong to llNoData, which showPageList shows only when the list is empty.
        binding.tvTips.setText("您还没有预约直播，快去预约吧~");
        binding.tvAction.setText("去预约");

    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        // Taps on tvAction, the button inside llNoData, go to ClickHandler with code 5.
        AppUtils.bindThrottledClick(new ClickHandler(this, 5),
                binding.tvAction);
    }

    @Override
    public final void loadData() {
        // Sends two independent requests: the subscription page for the inherited pageIndex and
        // pageSize, and QueryRelations(0, 0, 1, 6), whose fixed arguments do not follow the page
        // state.
        liveSubPresenter.loadLiveSubscriptions(pageIndex, pageSize);
        CourseRecommendPresenter courseRecommendPresenter = this.courseRecommendPresenter;
        CourseSubscribe.newInstance().QueryRelations(0, 0, 1, 6)
                .subscribe(new CourseRecommendObserver(courseRecommendPresenter, courseRecommendPresenter.disposables, 0));
    }

    @Override
    public final void onError(int errorCode, String message) {
        // Only finishRefresh is called; the load-more indicator is not touched here.
        binding.refreshLayout.finishRefresh();
        onRequestFailed(message);
    }

    @Override
    public final void showPageList(Page page, List list) {
        updateListSimple(recommendList, list, adapter, page);
        // An empty merged list disables pull-to-refresh and swaps the RecyclerView for llNoData,
        // whose texts initView sets.
        if (recommendList.size() <= 0) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.setEnableRefresh(true);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            // Footer rule: fewer than 20 items hides it (for example, 12 items). With 20 or more,
            // the footer is shown and the fragment's noMoreData flag is copied to the adapter; for
            // example, 40 items with noMoreData true shows the footer in its no-more-data state.
            if (recommendList.size() < 20) {
                adapter.showFooter = false;
                adapter.notifyDataSetChanged();
            } else {
                adapter.showFooter = true;
                adapter.notifyDataSetChanged();
                adapter.noMoreData = this.noMoreData;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The adapter's disposables are then disposed once and set to
        // null, so a repeated call skips the block.
        super.onDestroy();
        BaseBindingAdapter adapter = this.adapter;
        Disposables disposables = adapter.disposables;
        if (disposables != null) {
            disposables.dispose();
            adapter.disposables = null;
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root is cast to LinearLayout. Each required child is checked in order while id
        // tracks the one being looked up, so the exception names the first missing view; for
        // example, ll_title when iv_tips and ll_no_data were found.
        View view = inflater.inflate(R.layout.fragment_study_page, null, false);
        // 逐个查找必需的子视图，缺少时报告其资源名
        int id = R.id.iv_tips;
        ImageView ivTips = ViewBindings.findChildViewById(view, id);
        if (ivTips != null) {
            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(view, id);
            if (llNoData != null) {
                id = R.id.ll_title;
                LinearLayout llTitle = ViewBindings.findChildViewById(view, id);
                if (llTitle != null) {
                    id = R.id.mRecyclerViewRecommend;
                    RecyclerView mRecyclerViewRecommend = ViewBindings.findChildViewById(view, id);
                    if (mRecyclerViewRecommend != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                            if (refreshLayout != null) {
                                id = R.id.tv_action;
                                TextView tvAction = ViewBindings.findChildViewById(view, id);
                                if (tvAction != null) {
                                    id = R.id.tv_tips;
                                    TextView tvTips = ViewBindings.findChildViewById(view, id);
                                    if (tvTips != null) {
                                        return new FragmentStudyPageBinding((LinearLayout) view, llNoData,
                                                mRecyclerViewRecommend, recyclerView, refreshLayout, tvAction, tvTips);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleMainEvent(CourseSlot obj) {
        // 收到该事件后从第一页重新加载预约直播
        if (obj.type == 69) {
            pageIndex = 1;
            liveSubPresenter.loadLiveSubscriptions(1, pageSize);
        }
    }

    @Override
    public final void showPage(Page page, List list) {
        // Each non-empty result builds a new CourseListAdapter and layout manager, replacing any
        // previous ones. A null or empty list hides mRecyclerViewRecommend instead.
        RecyclerView mRecyclerView = binding.mRecyclerViewRecommend;
        if (list != null && list.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            CourseListAdapter adapter = new CourseListAdapter(activity, list);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            mRecyclerView.setAdapter(adapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

    }

}
