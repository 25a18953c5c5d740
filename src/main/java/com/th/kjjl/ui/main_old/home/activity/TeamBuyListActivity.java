/*
 * Builds the TeamBuy list screen on BaseActivity in the same steps as SecKillListActivity, but
 * with a MultiTypeAdapter3 and no refresh header or footer set here. createBinding inflates the
 * layout and checks its views, and onPostCreate attaches the list and adapter to a vertical
 * RecyclerView. initViews sets up the status bar and the title bar padding. initData asks
 * MarketingQueryTeamBuy for one page with the inherited pageIndex and pageSize, and hands the
 * reply to an ApiResultObserver tagged 19. TeamBuyClickListener handles the back and retry
 * buttons.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.MultiTypeAdapter3;
import app.base.ApiResultObserver;
import app.util.AppUtils;

import app.binding.TeamBuyListBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

/**
 * 拼团列表页面
 */
public class TeamBuyListActivity extends BaseActivity<TeamBuyListBinding> {

    public static final int DEFAULT_FLAG = 0;

    public MultiTypeAdapter3 adapter;
    /**
     * Assigned only in onPostCreate, so null before that.
     */
    public ArrayList list;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_team_buy_list, null, false);
        // id holds the view that was looked up last, for the error message
        int id = R.id.fl_back1;
        FrameLayout flBack1 = ViewBindings.findChildViewById(rootView, id);
        if (flBack1 != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.mNoDataView;
                NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
                if (noDataView != null) {
                    id = R.id.mTitleBarView;
                    FrameLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
                    if (titleBarView != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.refreshLayout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                            if (refreshLayout != null) {
                                // The cast needs a RelativeLayout root; otherwise it throws
                                // ClassCastException.
                                RelativeLayout rootLayout = (RelativeLayout) rootView;
                                id = R.id.tv_buy_counts;
                                TextView tvBuyCounts = ViewBindings.findChildViewById(rootView, id);
                                if (tvBuyCounts != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // ivBack, tvBuyCounts and tvTitle are checked for presence
                                        // but not stored in the binding.
                                        return new TeamBuyListBinding(rootLayout, flBack1, noDataView, titleBarView,
                                                recyclerView, refreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here with id still set to that view's id, so the exception names
        // the first missing view. For example, it names R.id.refreshLayout when every earlier
        // lookup succeeded.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds nothing to the base refresh listener setup; the call to super keeps that setup.
     */
    @Override
    public final void initRefreshListener() {
        super.initRefreshListener();
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new TeamBuyClickListener(this, DEFAULT_FLAG), binding.flBack1);
        // DEFAULT_FLAG + 1 makes the retry button post event 52 before finishing, while the back
        // button only finishes.
        AppUtils.bindThrottledClick(new TeamBuyClickListener(this, DEFAULT_FLAG + 1), binding.noDataView.getRetry());
    }

    @Override
    public final void initData() {
        // pageIndex and pageSize are read when this runs, so the values the base class holds at
        // that moment decide which page is requested.
        MarketingSubscribe.newInstance().MarketingQueryTeamBuy(pageIndex, pageSize)
                .subscribe(new ApiResultObserver(this, disposables, 19));
    }

    @Override
    public final void onPostCreate() {
        //初始化adapter
        list = new ArrayList();
        adapter = new MultiTypeAdapter3(self, list, 26);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        // Unlike SecKillListActivity, no refresh header or footer is set here.
        AppUtils.applyStatusBarPadding(this, binding.titleBarView);
    }
}
