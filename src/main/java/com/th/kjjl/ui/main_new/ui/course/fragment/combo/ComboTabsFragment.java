/*
 * Shows a list of class tabs beside a pager of ComboCourseListFragment pages. onViewReady creates
 * tabItems and tabAdapter and sets a ComboTabCallback as the click handler; loadData fetches the
 * classes with a second ComboTabCallback, whose onResult fills the tabs and the pages.
 * selectedClassId carries a requested class across loads: type 50 events set it, and it is applied
 * either right away or when the next result arrives. The retry view on the no-data panel runs
 * loadData again.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.combo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.main_new.model.BaseClassBean;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter3;
import app.base.BaseFragment;
import app.binding.FragmentCoursePageHomeBinding;
import app.util.AppUtils;
import event.CourseSlot;

public class ComboTabsFragment extends BaseFragment<FragmentCoursePageHomeBinding> {

    public MultiTypeAdapter3 tabAdapter;
    public ArrayList<BaseClassBean> tabItems;

    /**
     * 0 means no class was requested, so onResult falls back to DEFAULT_INDEX.
     */
    public int selectedClassId = 0;
    public static final int DEFAULT_INDEX  = 0;

    @Override
    public final void onViewReady() {
        tabItems = new ArrayList<>();
        // tabItems is shared with the adapter, so ComboTabCallback edits this list in place and
        // then notifies the adapter.
        tabAdapter = new MultiTypeAdapter3(activity, tabItems, 3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(tabAdapter);
        tabAdapter.itemClickListener = new ComboTabCallback(ComboTabsFragment.this);
    }

    @Override
    public final void initView() {
        binding.searchLayout.setVisibility(View.GONE);
    }
    /**
     * Sends a new request on each call; tabs and pages are rebuilt when the result arrives.
     */
    @Override

    public final void loadData() {
        AppUtils.loadClassList(activity, new ComboTabCallback(this));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageHomeBinding.inflate(inflater);
    }


    @Override
    public final void handleMainEvent(CourseSlot event) {
        switch (event.type) {
            // The payload is unboxed to an int, so it must be a non-null Integer. Before any tabs
            // exist, the id is only stored for onResult; afterwards every tab is flagged and the
            // pager moves at once, falling back to page 0 when no tab matches.
            case 50: {
                selectedClassId = (Integer) event.payload;
                if (tabItems.size() > 0) {
                    int selectIndex = 0;
                    for (int i = 0; i < tabItems.size(); i++) {
                        if (selectedClassId == tabItems.get(i).getClassId()) {
                            tabItems.get(i).setSelected(true);
                            selectIndex = i;
                        } else {
                            tabItems.get(i).setSelected(false);
                        }
                    }
                    tabAdapter.notifyDataSetChanged();
                    binding.viewPager.setCurrentItem(selectIndex);
                }
            }
            break;

            default:
                break;
        }

    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {
        TextView textView = binding.noDataView.getRetry();

        // The throttled click limits how quickly repeated taps on retry can send new loads.
        AppUtils.bindThrottledClick(view -> {
            loadData();
        },textView);

    }
}
