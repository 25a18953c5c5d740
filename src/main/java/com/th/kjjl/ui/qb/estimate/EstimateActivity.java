/*
 * Hosts a two-page estimate screen made of a ViewPager and a TabLayout. initViews reads the intent
 * extras and builds the tab titles, icons and two fragments. initData then passes those arrays to
 * a CoursePagerAdapter, links the tabs to the pager and gives each tab a custom icon-and-title
 * view, so initViews must run before initData. Afterwards, handleEvent and onNewIntent switch the
 * visible page.
 */
package com.th.kjjl.ui.qb.estimate;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateListFragment;
import com.th.kjjl.ui.qb.estimate.fragment.EstimateMineFragment;

import app.adapter.CoursePagerAdapter;
import app.binding.ActivityMainBinding;
import app.util.AppUtils;
import event.CourseSlot;

public class EstimateActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Holds the PARAM_ID2 extra, which is 0 when absent; both fragments receive it under the key
     * PARAM_ID.
     */
    public int paramId2;
    public String[] tabTitles;
    public Integer[] tabIcons;
    public Fragment[] fragments;
    public CoursePagerAdapter pagerAdapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        switch (event.type) {
            // Event type 113 returns the pager to the first page; every other type is ignored.
            case 113:
                ((ActivityMainBinding) binding).viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {
        // The adapter takes the arrays built in initViews, and the loop below reads its icons and
        // titles back by tab index.
        pagerAdapter = new CoursePagerAdapter(EstimateActivity.this, getSupportFragmentManager(), fragments, tabTitles, tabIcons);
        ((ActivityMainBinding) binding).viewPager.setAdapter(pagerAdapter);
        ((ActivityMainBinding) binding).viewPager.setOffscreenPageLimit(2);

        ((ActivityMainBinding) binding).tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(android.R.color.transparent)));
        ((ActivityMainBinding) binding).tabLayout.setTabMode(TabLayout.MODE_FIXED);
        ((ActivityMainBinding) binding).tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        ((ActivityMainBinding) binding).tabLayout.setupWithViewPager(((ActivityMainBinding) binding).viewPager);

        // setupWithViewPager creates one tab per adapter page, so i runs over both pages and
        // indexes icons and titles in step.
        for (int i = 0; i < ((ActivityMainBinding) binding).tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = ((ActivityMainBinding) binding).tabLayout.getTabAt(i);
            // Custom tab view: icon of 20dp and title, first tab starts selected
            Context context = pagerAdapter.context;
            View tabView = LayoutInflater.from(context).inflate(R.layout.item_main_tab, null);
            ImageView ivIcon = (ImageView) tabView.findViewById(R.id.iv_icon);
            int iconSize = AppUtils.dp2px(context, 20.0f);
            ivIcon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView tvTitle = (TextView) tabView.findViewById(R.id.tv);
            Integer icon = pagerAdapter.icons[i];
            // A null entry leaves the image empty instead of failing when the Integer is unboxed.
            if (icon != null) {
                ivIcon.setImageResource(icon);
            }
            tvTitle.setText(pagerAdapter.titles[i]);
            if (i == 0) {
                tabView.setSelected(true);
            }
            tab.setCustomView(tabView);
        }
        ((ActivityMainBinding) binding).tabLayout.requestFocus();
    }

    @Override
    public final void initViews() {
        getIntent().getIntExtra("PARAM_ID", 0);
        paramId2 = getIntent().getIntExtra("PARAM_ID2", 0);
        AppUtils.setTransparentStatusBar(self);

        tabTitles = new String[]{"开始估分", "我的成绩"};
        tabIcons = new Integer[]{R.drawable.selector_tab_estimate,
                R.drawable.selector_tab_estimate_mine};

        // EstimateListFragment at index 0 and EstimateMineFragment at index 1 line up with
        // tabTitles and tabIcons. Each fragment gets its own Bundle with PARAM_ID set to paramId2.
        fragments = new Fragment[2];
        Fragment listFragment = new EstimateListFragment();
        Bundle listArgs = new Bundle();
        listArgs.putInt("PARAM_ID", paramId2);
        listFragment.setArguments(listArgs);
        fragments[0] = listFragment;
        Fragment mineFragment = new EstimateMineFragment();
        Bundle mineArgs = new Bundle();
        mineArgs.putInt("PARAM_ID", paramId2);
        mineFragment.setArguments(mineArgs);
        fragments[1] = mineFragment;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing PARAM_TYPE gives 0, the first page. ViewPager clamps the value to its page
        // range, so 5 would land on page 1.
        int type = intent.getIntExtra("PARAM_TYPE", 0);
        ((ActivityMainBinding) binding).viewPager.setCurrentItem(type);
    }
}
