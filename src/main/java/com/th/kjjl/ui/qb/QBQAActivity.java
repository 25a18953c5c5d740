/*
 * Hosts one or two ExamQAFragment pages in a CustomViewPager for a content id, with two tab views
 * above them. initViews uses the PARAM_TYPE extra to decide how many pages to build. Tab clicks
 * and page changes go to QATabClickListener and QAPageListener, which both receive this activity.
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
import com.th.kjjl.ui.qb.fragment.ExamQAFragment;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

import java.util.ArrayList;

import binding.ActivityQbAnswerBinding;
import adapter.FragmentListAdapter;
import app.util.AppUtils;

public class QBQAActivity extends BaseActivity<ActivityQbAnswerBinding> {

    public int contentId;
    public int type;
    public static final int DEFAULT_FLAG=0;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Five views are checked in order, and id holds the one last looked up so the thrown
        // message names the first that is missing. mTitleBarView is required but not passed to the
        // binding.
        View view = inflater.inflate(R.layout.activity_qb_answer, null, false);
        int id = R.id.ll_tab;
        LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llTab != null) {
            id = R.id.mTabView1;
            TabView tabView1 = (TabView) ViewBindings.findChildViewById(view, id);
            if (tabView1 != null) {
                id = R.id.mTabView2;
                TabView tabView2 = (TabView) ViewBindings.findChildViewById(view, id);
                if (tabView2 != null) {
                    id = R.id.mTitleBarView;
                    if (ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.viewPager;
                        CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            return new ActivityQbAnswerBinding((LinearLayout) view, llTab, tabView1, tabView2, viewPager);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void initListeners() {
        // The first tab's listener is given 0 and the second's 1.
        AppUtils.bindThrottledClick(new QATabClickListener(this,0), binding.tabView1);
        AppUtils.bindThrottledClick(new QATabClickListener(this,1), binding.tabView2);
    }

    @Override
    public final void initData() {


    }

    @Override
    public final void initViews() {

        contentId = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_FLAG);
        type = getIntent().getIntExtra("PARAM_TYPE", DEFAULT_FLAG);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Type 0, which is also the default, shows the tab row and adds a PARAM_TYPE 1 page first.
        // That gives two pages: index 0 with type 1 and index 1 with type 2. Any other type leaves
        // only the type 2 page.
        if (type == 0) {

            binding.llTab.setVisibility(View.VISIBLE);
            Fragment fragment = new ExamQAFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("PARAM_ID", contentId);
            bundle.putInt("PARAM_TYPE", 1);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // This page is added for every type, and each page receives contentId as PARAM_ID.
        Fragment fragment = new ExamQAFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", contentId);
        bundle.putInt("PARAM_TYPE", 2);
        fragment.setArguments(bundle);
        fragmentList.add(fragment);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new QAPageListener(this));
    }

}
