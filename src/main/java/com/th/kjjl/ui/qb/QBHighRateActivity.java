/*
 * Shows two HighRateFragment pages in a ViewPager, switched by two tab views. Each fragment learns
 * which list it holds from its PARAM_CONTENT argument: 1 for the first page, 2 for the second. Tab
 * clicks pass index 0 or 1 to HighRateTabClickListener. Page changes go to HighRatePageListener,
 * and both listeners are given this activity.
 */
package com.th.kjjl.ui.qb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.qb.fragment.HighRateFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.util.AppUtils;
import helper.StringUtils;
import app.binding.ActivityQbHighRateBinding;

public class QBHighRateActivity extends BaseActivity<ActivityQbHighRateBinding> {

    public static final int DEFAULT_VALUE  = 0;

    @Override
    public final void initViews() {

    }


    @Override
    public final void initData() {
        ArrayList fragments = new ArrayList<>();

        // Arguments are set before the fragment is added, so the value is there when it is created
        // and is kept by the framework if the fragment is recreated.
        Fragment fragmentOne = new HighRateFragment();
        Bundle bundleOne = new Bundle();
        bundleOne.putInt("PARAM_CONTENT", 1);
        fragmentOne.setArguments(bundleOne);
        fragments.add(fragmentOne);

        Fragment fragmentTwo = new HighRateFragment();
        Bundle bundleTwo = new Bundle();
        bundleTwo.putInt("PARAM_CONTENT", 2);
        fragmentTwo.setArguments(bundleTwo);
        fragments.add(fragmentTwo);


        FragmentListAdapter mAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);
        StringUtils.setupPager(fragments,1,binding.viewPager);

        //切换监听
        binding.viewPager.addOnPageChangeListener(new HighRatePageListener(this));
    }

    @Override
    public final void initListeners() {
        // Indexes 0 and 1 follow the page order set in initData, where content 1 is added first
        // and content 2 second.
        AppUtils.bindThrottledClick(new HighRateTabClickListener(this,0),binding.mTabView1);
        AppUtils.bindThrottledClick(new HighRateTabClickListener(this,1),binding.mTabView2);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; three views are required and the root is cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_qb_high_rate, null, false);
        // id always holds the lookup in progress, so the exception below names the first view that
        // was not found.
        int id = R.id.mTabView1;
        TabView tabView1 = (TabView) ViewBindings.findChildViewById(root, id);
        if (tabView1 != null) {
            id = R.id.mTabView2;
            TabView tabView2 = (TabView) ViewBindings.findChildViewById(root, id);
            if (tabView2 != null) {
                id = R.id.viewPager;
                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root, id);
                if (viewPager != null) {
                    return new ActivityQbHighRateBinding((LinearLayout) root, tabView1, tabView2, viewPager);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
