/*
 * Shows a combo's detail page, keyed by an int combo id taken from the intent, with a buy row at
 * the bottom. initViews sets up a transparent status bar and reads comboId and the fromBuy flag.
 * initData then starts two requests for that id, the subject list and the combo detail. Each
 * request reports to its own ComboDetailCallback bound to this activity. initTabs turns whatever
 * is in titles and fragments into indicator tabs and pager pages. When no fragments exist, it
 * falls back to a single hidden-indicator page holding a ComboPageFragment.
 */
package com.th.kjjl.ui.main_new.ui.mine.newcombodetail.ds;

import event.CourseSlot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.combo.ComboDetailCallback;
import app.combo.ComboPageFragment;
import app.dialog2.ComboCourseDialog;
import app.navigator.TitleNavigatorAdapter;
import app.util.AppUtils;

import app.binding.ActivityComboDetailDsBinding;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import observers.ResultObserver;

public class ComboDsDetailActivity extends BaseActivity<ActivityComboDetailDsBinding> {
    public static final int UNSET = 0;
    /**
     * Read in initViews from "PARAM_ID"; 0 (UNSET) when the extra is absent.
     */
    public int comboId;
    public ComboCourseDialog loadingView;
    public CourseDetailBean courseDetail;
    public boolean fromBuy = false;
    public List subjects;
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<Integer> cachedFragments = new ArrayList<>();

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.activity_combo_detail_ds, null, false);
        // id tracks the view being looked up, so after a break the thrown message names the exact
        // missing view.
        int id = R.id.ivCover;
        do {
            RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
            if (ivCover == null) break;
            id = R.id.ll_bottom_buy;
            LinearLayout llBottomBuy = ViewBindings.findChildViewById(root, id);
            if (llBottomBuy == null) break;
            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(root, id);
            if (llBuy == null) break;
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(root, id);
            if (titleBarView == null) break;
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
            if (magicIndicator == null) break;
            id = R.id.tv_buy;
            // tv_buy must exist, but the binding does not keep it.
            if (ViewBindings.findChildViewById(root, id) == null) break;
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(root, id);
            if (tvName == null) break;
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(root, id);
            if (tvPrice == null) break;
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) break;
            // Assumes the inflated layout's root is a RelativeLayout.
            return new ActivityComboDetailDsBinding((RelativeLayout) root, ivCover, llBottomBuy, llBuy,
                    titleBarView, magicIndicator, tvName, tvPrice, viewPager);
        } while (false);
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every event is ignored on this screen.
     */
    @Override
    public final void handleEvent(CourseSlot event) {

    }

    @Override
    public final void initListeners() {
        // Taps on the buy row go through AppUtils.bindThrottledClick to a ClickHandler bound to
        // this activity.
        AppUtils.bindThrottledClick(new ClickHandler(this, 9), binding.llBuy);
    }

    @Override
    public final void initData() {
        // Both requests use comboId, so initViews must have set it first; with a missing extra
        // both go out for id 0.
        AppUtils.loadComboSubjects(self, comboId, true, new ComboDetailCallback(this, 0));
        ComboCourseSubscribe.newInstance().ComboCourseGet(comboId).subscribe(new ResultObserver(0, self, new ComboDetailCallback(this, 1)));
    }

    @Override
    public final void initViews() {
        // Makes the status bar transparent with dark icons. The title bar is then padded by the
        // status bar height so it is not drawn under it.
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, true);
        AppUtils.applyStatusBarPadding(self, binding.mTitleBarView);// 设置顶部为状态栏的高度

        comboId = getIntent().getIntExtra("PARAM_ID", UNSET);
        // Defaults to false when the launching intent does not pass the flag.
        fromBuy = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
    }

    public final void initTabs() {
        // With no fragments, one fallback tab is added to both titles and fragments, and the
        // indicator is hidden because a single tab needs no switching.
        if (fragments.isEmpty()) {
            binding.magicIndicator.setVisibility(View.GONE);
            titles.add("全部");
            Fragment fragment = new ComboPageFragment();
            Bundle bundle = new Bundle();
            // The fallback page gets the combo id as PARAM_ID and a fixed 0 as PARAM_ID2.
            bundle.putInt("PARAM_ID", comboId);
            bundle.putInt("PARAM_ID2", 0);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        } else {
            binding.magicIndicator.setVisibility(View.VISIBLE);
        }
        MyCommonNavigator commonNavigator = new MyCommonNavigator(self);
        commonNavigator.setIndicatorHeight(30);
        commonNavigator.setIndicatorRightMargin(15);
        // Tab labels come from titles, so it should hold one entry per fragment for tabs and pages
        // to line up.
        commonNavigator.setAdapter(new TitleNavigatorAdapter(titles, binding.viewPager, 8));
        // Paddings are given in dp and converted to pixels for the current screen density.
        commonNavigator.setLeftPadding(UIUtil.dip2px(self, 10));
        commonNavigator.setRightPadding(UIUtil.dip2px(self, 15));
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind keeps the indicator's selected tab in step with the pager's scroll
        // and page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentListAdapter);
        // Keeps every other page alive off screen. For example, 3 fragments give a limit of 2,
        // while the single fallback page gives 0.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

}
