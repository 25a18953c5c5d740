/*
 * Shows a two-tab resource screen: two TabViews above a CustomViewPager whose page 0 is
 * ResInviteFragment and page 1 is ResListFragment. createBinding checks four views in order and
 * throws with the name of the first missing one. tv_integral is only checked, not kept. Tab clicks
 * go to RetailTabClickListener with index 0 or 1, and page changes go to RetailPageChangeListener.
 * initViews only sets up a transparent status bar with light icons.
 */
package com.th.kjjl.ui.res;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.res.fragment.ResListFragment;
import com.th.kjjl.ui.res.fragment.ResInviteFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

import java.util.ArrayList;

import adapter.FragmentListAdapter;
import app.binding.ResDownloadDetailBinding;
import app.util.AppUtils;

public class ResDownLoadRetailActivity extends BaseActivity<ResDownloadDetailBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_res_download_detail, null, false);
        int id = R.id.mTabView1;
        TabView mTabView1 = (TabView) ViewBindings.findChildViewById(view, id);
        if (mTabView1 != null) {
            id = R.id.mTabView2;
            TabView mTabView2 = (TabView) ViewBindings.findChildViewById(view, id);
            if (mTabView2 != null) {
                id = R.id.tv_integral;
                // tv_integral must exist but is not passed to ResDownloadDetailBinding.
                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.viewPager;
                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        // The root is cast to LinearLayout, so the layout's root must be of that
                        // type.
                        return new ResDownloadDetailBinding((LinearLayout) view, mTabView1, mTabView2, viewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void initListeners() {
        // Index 0 is mTabView1 and index 1 is mTabView2, the same numbers as the pager's page
        // order set up in initData.
        AppUtils.bindThrottledClick(new RetailTabClickListener(this, 0), binding.mTabView1);
        AppUtils.bindThrottledClick(new RetailTabClickListener(this, 1), binding.mTabView2);
    }


    @Override
    public final void initData() {
        // Page order is the reverse of MyResDownGoldActivity: page 0 is ResInviteFragment and
        // page 1 is ResListFragment. Tab indices must follow this order.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ResInviteFragment());
        fragmentList.add(new ResListFragment());
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentListAdapter);
        // The listener gets this activity so it can react to page changes between the two pages
        // added above.
        binding.viewPager.addOnPageChangeListener(new RetailPageChangeListener(this));

    }

    @Override
    public final void initViews() {
        AppUtils.setTransparentStatusBar(this);
        // Passing false keeps the status bar icons light, to match the transparent status bar set
        // just above.
        AppUtils.setStatusBarDarkMode(this, false);
    }
}
