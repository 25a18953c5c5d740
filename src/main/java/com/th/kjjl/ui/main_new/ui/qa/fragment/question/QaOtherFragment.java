/*
 * Hosts one category's questions as three child pages from QaOtherChildFragment, with status types
 * 0, 1 and 2 matched to the all, complete and uncomplete TabViews. The category id arrives in
 * "PARAM_CONTENT" from QaCategoryFragment and is read in initView before loadData builds the
 * pages. Tab clicks go through TabClickListener, which selects the tab and moves the pager. Swipes
 * go through TabPageChangeListener, which selects the matching tab, so both paths keep the tab row
 * and pages aligned.
 */
package com.th.kjjl.ui.main_new.ui.qa.fragment.question;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.TabView;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentQaOtherBinding;

import app.base.BaseFragment;
import app.util.AppUtils;
import adapter.FragmentListAdapter;
import helper.StringUtils;

public class QaOtherFragment extends BaseFragment<FragmentQaOtherBinding> {

    /**
     * Category id shared by all three child pages.
     */
    public int classId;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout for the cast below.
        View view = inflater.inflate(R.layout.fragment_qa_q_page_other, null, false);
        // id holds the lookup being checked, so the exception names the first missing view.
        int id = R.id.mTabViewAll;
        TabView tabViewAll = (TabView) ViewBindings.findChildViewById(view, id);
        if (tabViewAll != null) {
            id = R.id.mTabViewComplete;
            TabView tabViewComplete = (TabView) ViewBindings.findChildViewById(view, id);
            if (tabViewComplete != null) {
                id = R.id.mTabViewUnComplete;
                TabView tabViewUnComplete = (TabView) ViewBindings.findChildViewById(view, id);
                if (tabViewUnComplete != null) {
                    id = R.id.viewPager;
                    CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        return new FragmentQaOtherBinding((LinearLayout) view, tabViewAll, tabViewComplete, tabViewUnComplete, viewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvents() {
        // Each listener's index equals the pager position of its page: 0 all, 1 complete, 2
        // uncomplete.
        AppUtils.bindThrottledClick(new TabClickListener(this,0), binding.tabViewAll);
        AppUtils.bindThrottledClick(new TabClickListener(this,1), binding.tabViewComplete);
        AppUtils.bindThrottledClick(new TabClickListener(this,2), binding.tabViewUnComplete);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initView() {
        classId = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public final void loadData() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order must match the tab indices used in initEvents and TabPageChangeListener; only
        // the status type differs between pages.
        fragmentList.add(QaOtherChildFragment.newInstance(classId, 0));
        fragmentList.add(QaOtherChildFragment.newInstance(classId, 1));
        fragmentList.add(QaOtherChildFragment.newInstance(classId, 2));

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Hands the page list, the value 1 and the pager to StringUtils.bindPager once the adapter
        // is set.
        StringUtils.bindPager(fragmentList, 1, binding.viewPager);
        // Added after the adapter so swipes select the matching tab.
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    public static final int DEFAULT_INDEX=0;

}
