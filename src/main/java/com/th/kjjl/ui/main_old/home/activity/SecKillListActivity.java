/*
 * Builds the SecKill list screen on BaseActivity. createBinding inflates the layout and checks its
 * views, and onPostCreate sets up the list and SecKillAdapter on a vertical RecyclerView.
 * initViews styles the status bar and the refresh header and footer. initData requests one page
 * from MarketingQuerySecKill using the inherited pageIndex and pageSize, and the reply goes to an
 * ApiResultObserver tagged 18 that holds this activity. The back and retry buttons use
 * SecKillClickListener.
 */
package com.th.kjjl.ui.main_old.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import seckill.SecKillAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ApiResultObserver;
import app.util.AppUtils;

import app.binding.SecKillListBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.NoDataView;

import java.util.ArrayList;

/**
 * 秒杀列表页面
 */
public class SecKillListActivity extends BaseActivity<SecKillListBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * adapter and list are only assigned in onPostCreate, so they are null before it runs.
     */
    public SecKillAdapter adapter;
    public ArrayList list;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller decides where the root view
        // goes.
        View rootView = inflater.inflate(R.layout.activity_sec_kill_list, null, false);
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
                                // The cast requires the layout's root to be a RelativeLayout; any
                                // other root type throws ClassCastException.
                                RelativeLayout rootLayout = (RelativeLayout) rootView;
                                id = R.id.tv_buy_counts;
                                TextView tvBuyCounts = ViewBindings.findChildViewById(rootView, id);
                                if (tvBuyCounts != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // Only six views go into the binding; ivBack, tvBuyCounts
                                        // and tvTitle are only required to exist.
                                        return new SecKillListBinding(rootLayout, flBack1, noDataView, titleBarView,
                                                recyclerView, refreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. At that point id still holds the missing view's
        // id, so the message names the first view not found. For example, it names
        // R.id.recyclerView if flBack1, ivBack, mNoDataView and mTitleBarView were all found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // The back button gets DEFAULT_FLAG and only closes the screen; the no-data retry button
        // gets DEFAULT_FLAG + 1, which posts event 52 before closing.
        AppUtils.bindThrottledClick(new SecKillClickListener(this, DEFAULT_FLAG), binding.flBack1);
        AppUtils.bindThrottledClick(new SecKillClickListener(this, DEFAULT_FLAG + 1), binding.noDataView.getRetry());
    }

    @Override
    public final void initData() {
        // pageIndex, pageSize and disposables are inherited from BaseActivity; the observer is
        // registered with disposables and handles the page under tag 18.
        MarketingSubscribe.newInstance().MarketingQuerySecKill(pageIndex, pageSize)
                .subscribe(new ApiResultObserver(this, disposables, 18));
    }

    @Override
    public final void onPostCreate() {
        list = new ArrayList();
        adapter = new SecKillAdapter(self, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        // The status bar is made transparent with dark mode off, and titleBarView gets padding for
        // the status bar so the title sits below it.
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.applyStatusBarPadding(this, binding.titleBarView);
        // The header and footer get identical styling: translate spinner style, title text size
        // 13, arrow and progress icons of 15, right margin 10, zero finish duration and a white
        // accent color.
        ClassicsHeader header = new ClassicsHeader(self);
        header.setSpinnerStyle(SpinnerStyle.Translate)//设置首选样式
                .setTextSizeTitle(13)
                .setDrawableArrowSize(15)
                .setDrawableProgressSize(15)
                .setDrawableMarginRight(10)
                .setFinishDuration(0)
                .setAccentColor(getColorById(R.color.white));
        binding.refreshLayout.setRefreshHeader(header);

        ClassicsFooter footer = new ClassicsFooter(self);
        footer.setSpinnerStyle(SpinnerStyle.Translate)//设置首选样式
                .setTextSizeTitle(13)
                .setDrawableArrowSize(15)
                .setDrawableProgressSize(15)
                .setDrawableMarginRight(10)
                .setFinishDuration(0)
                .setAccentColor(getColorById(R.color.white));
        binding.refreshLayout.setRefreshFooter(footer);
    }
}
