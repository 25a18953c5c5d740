/*
 * Serves ComboTabsFragment both as the data callback for the class-list load and as the click
 * handler for its tab list; all its state lives in that fragment. onResult replaces the tabs,
 * builds one ComboCourseListFragment per tab and selects a starting tab. onItemClick keeps the tab
 * flags and the pager position in step.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.th.kjjl.ui.main_new.model.BaseClassBean;

import java.util.ArrayList;
import java.util.List;

import adapter.FragmentListAdapter;
import observers.DataCallback;
import app.base.ItemClickCallback;

public final class ComboTabCallback implements ItemClickCallback, DataCallback {

    public final ComboTabsFragment fragment;

    public ComboTabCallback(ComboTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data, boolean isError) {
        // The cast assumes the loader always delivers a List of BaseClassBean, even when isError
        // is true, though the list is used only on success.
        List<BaseClassBean> classList = (List<BaseClassBean>) data;
        if (!isError) {
            fragment.binding.noDataView.setVisibility(View.GONE);
            fragment.tabItems.clear();
            fragment.tabItems.addAll(classList);
            fragment.tabAdapter.notifyDataSetChanged();
            ArrayList<Fragment> fragmentList2 = new ArrayList<>();
            int selectIndex2 = 0;
            // Tabs and pages are built in the same order, so a tab's index is also its page index
            // in the pager.
            for (int i2 = 0; i2 < fragment.tabItems.size(); i2++) {
                // A class id remembered from an earlier event takes priority, and the last
                // matching tab wins. If nothing matches, no tab is flagged and the pager opens at
                // page 0; with no remembered id, tab DEFAULT_INDEX is flagged.
                if (fragment.selectedClassId > 0) {
                    if (fragment.selectedClassId == fragment.tabItems.get(i2).getClassId()) {
                        fragment.tabItems.get(i2).setSelected(true);
                        selectIndex2 = i2;
                    }
                } else {
                    if (ComboTabsFragment.DEFAULT_INDEX == i2) {
                        fragment.tabItems.get(i2).setSelected(true);
                    }
                }

                {
                    ComboCourseListFragment tabFragment = new ComboCourseListFragment();
                    Bundle args = new Bundle();
                    // Each page loads courses for its tab's class id, passed under the key that
                    // ComboCourseListFragment reads as its combo id.
                    args.putInt("PARAM_ID", fragment.tabItems.get(i2).getClassId());
                    tabFragment.setArguments(args);
                    fragmentList2.add(tabFragment);
                }
            }

            FragmentListAdapter fragmentAdapter2 = new FragmentListAdapter(fragment.getChildFragmentManager(), fragmentList2);
            fragment.binding.viewPager.setAdapter(fragmentAdapter2);
            // Keeps every other page alive so switching tabs does not recreate them; with 3 tabs
            // the limit is 2.
            fragment.binding.viewPager.setOffscreenPageLimit(fragmentList2.size() - 1);
            fragment.binding.viewPager.setCurrentItem(selectIndex2);

        } else {
            fragment.binding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemClick(int position) {
        BaseClassBean item = fragment.tabItems.get(position);
        // Clicking a tab that is already selected does nothing; otherwise exactly one flag is left
        // set.
        if (!item.isSelected()) {
            for (int i = 0; i < fragment.tabItems.size(); i++) {
                fragment.tabItems.get(i).setSelected(false);
            }
            fragment.tabItems.get(position).setSelected(true);
            fragment.tabAdapter.notifyDataSetChanged();

            fragment.binding.viewPager.setCurrentItem(position);
        }
    }
}
