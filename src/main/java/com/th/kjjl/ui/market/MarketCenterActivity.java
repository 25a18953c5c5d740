/*
 * Builds the marketing center screen: the user's header, the agent level badge, earnings and
 * customer totals, and two tabbed fragment pages. initViews lays out the collapsing header around
 * the status bar and fills in the user's avatar and name. initData sets the tab strip and
 * ViewPager and calls refreshAgentState. That method asks for agent info only when SessionManager
 * reports the user as an agent, and the presenter's observer handles the reply. showMarketCenter
 * writes the figures and the badge, and it checks the agent flag again when called. The agent info
 * is fetched again on a new intent and on event type 91.
 */
package com.th.kjjl.ui.market;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import adapter.FragmentListAdapter;
import app.binding.ActivityMarketCenterBinding;
import app.download.SessionManager;
import app.mvp.view.MarketView;
import app.navigator.TabIndicatorAdapter;
import app.study.ActionRunnable;
import app.util.AppUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.MarketingSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.UserBean;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.market.fragment.MarketAgentProductFragment;
import com.th.kjjl.ui.market.fragment.MarketFreeCourseFragment;
import com.th.kjjl.ui.market.model.MarketCenterBean;
import com.th.kjjl.ui.market.presenter.MarketPresenter;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import event.CourseSlot;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import presenter.MarketObserver;

public class MarketCenterActivity extends BaseActivity<ActivityMarketCenterBinding> implements MarketView {
    public final static int DEFAULT_TAB = 0;
    @InjectPresenter
    MarketPresenter marketPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The root must be a RelativeLayout, because the binding's constructor takes it cast to
        // one.
        View view = inflater.inflate(R.layout.activity_market_center, null, false);
        // id holds the view that was looked up last, so a missing one can be reported
        int id = R.id.fl_back;
        bind:
        {
            FrameLayout flBack = ViewBindings.findChildViewById(view, id);
            if (flBack == null) break bind;
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) break bind;
            id = R.id.iv_head;
            RoundImageView ivHead = ViewBindings.findChildViewById(view, id);
            if (ivHead == null) break bind;
            id = R.id.iv_right;
            // The right icon and the coordinator only have to exist. The binding does not keep a
            // reference to them.
            if (ViewBindings.<ImageView>findChildViewById(view, id) == null) break bind;
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) break bind;
            id = R.id.ll_custom;
            LinearLayout llCustom = ViewBindings.findChildViewById(view, id);
            if (llCustom == null) break bind;
            id = R.id.ll_friend;
            LinearLayout llFriend = ViewBindings.findChildViewById(view, id);
            if (llFriend == null) break bind;
            id = R.id.ll_group;
            LinearLayout llGroup = ViewBindings.findChildViewById(view, id);
            if (llGroup == null) break bind;
            id = R.id.ll_incoming_all;
            LinearLayout llIncomingAll = ViewBindings.findChildViewById(view, id);
            if (llIncomingAll == null) break bind;
            id = R.id.ll_sale_price;
            LinearLayout llSalePrice = ViewBindings.findChildViewById(view, id);
            if (llSalePrice == null) break bind;
            id = R.id.ll_shop;
            LinearLayout llShop = ViewBindings.findChildViewById(view, id);
            if (llShop == null) break bind;
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(view, id);
            if (llTop == null) break bind;
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(view, id);
            if (mAppBarLayout == null) break bind;
            id = R.id.mCoordinatorLayout;
            if (ViewBindings.<CoordinatorLayout>findChildViewById(view, id) == null) break bind;
            id = R.id.mTitleBarView;
            LinearLayout mTitleBarView = ViewBindings.findChildViewById(view, id);
            if (mTitleBarView == null) break bind;
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, id);
            if (magicIndicator == null) break bind;
            id = R.id.rl_indicator;
            RelativeLayout rlIndicator = ViewBindings.findChildViewById(view, id);
            if (rlIndicator == null) break bind;
            id = R.id.tv_cash_out;
            TextView tvCashOut = ViewBindings.findChildViewById(view, id);
            if (tvCashOut == null) break bind;
            id = R.id.tv_custom;
            TextView tvCustom = ViewBindings.findChildViewById(view, id);
            if (tvCustom == null) break bind;
            id = R.id.tv_grade;
            TextView tvGrade = ViewBindings.findChildViewById(view, id);
            if (tvGrade == null) break bind;
            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(view, id);
            if (tvGroup == null) break bind;
            id = R.id.tv_income_all;
            TextView tvIncomeAll = ViewBindings.findChildViewById(view, id);
            if (tvIncomeAll == null) break bind;
            id = R.id.tv_income_detail;
            TextView tvIncomeDetail = ViewBindings.findChildViewById(view, id);
            if (tvIncomeDetail == null) break bind;
            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(view, id);
            if (tvLevel == null) break bind;
            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(view, id);
            if (tvMoney == null) break bind;
            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(view, id);
            if (tvRule == null) break bind;
            id = R.id.tv_sale_price;
            TextView tvSalePrice = ViewBindings.findChildViewById(view, id);
            if (tvSalePrice == null) break bind;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) break bind;
            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(view, id);
            if (tvUsername == null) break bind;
            id = R.id.tv_yq;
            TextView tvYq = ViewBindings.findChildViewById(view, id);
            if (tvYq == null) break bind;
            id = R.id.tv_yq_tips;
            TextView tvYqTips = ViewBindings.findChildViewById(view, id);
            if (tvYqTips == null) break bind;
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) break bind;
            return new ActivityMarketCenterBinding((RelativeLayout) view, flBack, ivBack, ivHead, llContent,
                    llCustom, llFriend, llGroup, llIncomingAll, llSalePrice, llShop, llTop, mAppBarLayout,
                    mTitleBarView, magicIndicator, rlIndicator, tvCashOut, tvCustom, tvGrade, tvGroup,
                    tvIncomeAll, tvIncomeDetail, tvLevel, tvMoney, tvRule, tvSalePrice, tvTitle, tvUsername,
                    tvYq, tvYqTips, viewPager);
        }
        String resourceName = view.getResources().getResourceName(id);
        // Failing here, while the screen is being built, stops any later code from reaching a null
        // binding field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Every tappable area goes through a throttled click, so repeated fast taps are held back.
        // Each MarketCenterClickListener gets its own tag, from 0 to 10. The grade label instead
        // uses an ActionClickListener built with its own code.
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 0), binding.flBack);
        AppUtils.bindThrottledClick(new ActionClickListener(17), binding.tvGrade);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 3), binding.tvYq);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 4), binding.tvRule);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 5), binding.tvCashOut);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 6), binding.tvIncomeDetail);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 7), binding.llIncomingAll);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 8), binding.llSalePrice);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 9), binding.llCustom);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 10), binding.llGroup);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 1), binding.llShop);
        AppUtils.bindThrottledClick(new MarketCenterClickListener(this, 2), binding.llFriend);
    }

    @Override
    public final void initData() {
        // Sets the invite texts before any server data arrives, so the header has suitable text
        // while the request runs.
        refreshAgentState();
        List<String> tabTitles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The titles and fragments are matched by index: title 0 goes with the agent product page
        // and title 1 with the free course page. Both lists must keep the same order and length.
        tabTitles.add("推广课程");
        tabTitles.add("赠送引流");
        fragments.add(new MarketAgentProductFragment());
        fragments.add(new MarketFreeCourseFragment());
        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        // In adjust mode the two tabs share the indicator width evenly, rather than scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabIndicatorAdapter(tabTitles, (ViewPager) binding.viewPager, 0));
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager in both directions, so swipes move the tab marker and
        // tab taps change the page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // 创建ViewPager适配器
        FragmentListAdapter mPagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);

        // The adapter is set after the indicator is bound to the pager.
        binding.viewPager.setAdapter(mPagerAdapter);

    }

    public final void refreshAgentState() {
        // Only agents trigger a network request. Non-agents get static apply texts and no figures
        // from this method.
        if (SessionManager.isAgent()) { //代理过了
            binding.tvYqTips.setText("您的等级越高，收益越高哦~");
            binding.tvYq.setText("去邀请");
            MarketPresenter presenter = marketPresenter;
            MarketingSubscribe.newInstance().MarketingMyAgentInfo()
                    .subscribe(new MarketObserver(presenter, presenter.disposables, 0));
        } else {//没有申请过
            binding.tvYqTips.setText("申请推广员，等级越高，收益越高哦~~");
            binding.tvYq.setText("去申请");
        }
    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);

        // Adds status-bar-height padding to the title bar, the top block and the indicator row, so
        // their content starts below the transparent status bar.
        AppUtils.applyStatusBarPadding(this, binding.mTitleBarView);
        AppUtils.applyStatusBarPadding(this, binding.llTop);
        AppBarLayout.LayoutParams p = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A negative bottom margin of 50dp plus the status bar height makes the views below
        // overlap llContent by that amount. With a density of 3 and a 72px status bar, that is
        // -(150 + 72) = -222px.
        p.bottomMargin = -AppUtils.dpToPx(self, 50.0F) - AppUtils.getStatusBarHeight(self);
        binding.llContent.setLayoutParams(p);
        AppUtils.applyStatusBarPadding(self, binding.rlIndicator);
        Drawable drawable = binding.mTitleBarView.getBackground();
        // mutate gives this view its own drawable state, so an alpha of 0 does not also clear the
        // same background on other views. The title bar starts fully transparent.
        drawable.mutate().setAlpha(0);
        UserBean userBean = SessionManager.getUser();
        AppUtils.loadCourseCover(self, userBean.getAvatar(), binding.ivHead);
        binding.tvUsername.setText(userBean.getNickName());
        // The nickname is shown when it is not empty. Otherwise the account user name is shown,
        // which replaces the text set on the line above.
        binding.tvUsername.setText(TextUtils.isEmpty(userBean.getNickName()) ? userBean.getUserName(): userBean.getNickName());
        // Queued on llTop so the action runs after this method returns, once the view has been
        // through layout.
        binding.llTop.post(new ActionRunnable(this, 5));
    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void showError(int code, String msg) {
        // Only the message is passed on. The error code is ignored.
        onLoadFailed(msg);

    }

    @Override
    public final void showMarketCenter(MarketCenterBean centerBean) {
        // A null result leaves the current texts unchanged.
        if(centerBean==null){
            return;
        }
        // The agent flag is read again here, not taken from the bean, so the badge and texts
        // follow the session at the time of the reply.
        if (SessionManager.isAgent()) {
            binding.tvGrade.setVisibility(View.VISIBLE);
            binding.tvGrade.setText(centerBean.getLevelRangeName());

            // Names longer than one character show their first two characters on the empty badge
            // image. For example, "黄金推广员" shows "黄金". A one-character name gets the filled badge
            // and no text.
            if (centerBean.getLevelRangeName().length()> 1){
                binding.tvLevel.setBackgroundResource(R.mipmap.icon_djbz_empty);
                binding.tvLevel.setText(centerBean.getLevelRangeName().substring(0, 2));
            }else {
                binding.tvLevel.setBackgroundResource(R.mipmap.icon_djbz);
                binding.tvLevel.setText("");
            }
            binding.tvYqTips.setText("您的等级越高，收益越高哦~");
            binding.tvYq.setText("去邀请");
        } else {//没有申请过
            binding.tvGrade.setVisibility(View.GONE);
            binding.tvLevel.setBackgroundResource(R.mipmap.icon_djbz);
            binding.tvLevel.setText("");

            binding.tvYqTips.setText("申请推广员，等级越高，收益越高哦~~");
            binding.tvYq.setText("去申请");
        }
        // The money fields go through formatDoubleOrInt. The two counts are turned into text by
        // string concatenation.
        binding.tvMoney.setText(AppUtils.formatDoubleOrInt(centerBean.getBalance()));
        binding.tvCustom.setText(centerBean.getTotalCustomer() + "");
        binding.tvGroup.setText(centerBean.getCostOrderCount() + "");
        binding.tvIncomeAll.setText(AppUtils.formatDoubleOrInt(centerBean.getTotalProfit()));
        binding.tvSalePrice.setText(AppUtils.formatDoubleOrInt(centerBean.getOrderAmount()));

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reapplies the agent-dependent texts and, for agents, fetches fresh figures when this
        // instance receives a new intent.
        refreshAgentState();
    }

    @Override
    public final void handleEvent(CourseSlot eventBusBean) {
        // Event type 91 fetches the agent info again. Unlike refreshAgentState, this request does
        // not check whether the user is an agent.
        if (eventBusBean.type == 91) {
            MarketPresenter presenter = marketPresenter;
            MarketingSubscribe.newInstance().MarketingMyAgentInfo()
                    .subscribe(new MarketObserver(presenter, presenter.disposables, 0));
        }
    }
}
