/*
 * Builds the study tab: shortcut rows, a calendar live view, and a two-page pager of
 * StudyRecordFragment with PARAM_TYPE 0 and 1. The two tab labels and the pager stay in step
 * through selectTab. Taps on the labels call it via StudyMenuClickListener indices 4 and 5, and
 * swipes call it via TabPageChangeListener. The calendar view fetches its data in initAdapter and
 * again on CourseSlot events 1 and 3.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.th.kjjl.R;
import adapter.FragmentListAdapter;
import app.base.BaseFragment;
import com.th.kjjl.app.binding.FragmentStudyMyStudy2Binding;
import app.util.AppUtils;
import event.CourseSlot;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;
import com.th.kjjl.widget.CustomViewPager;

import java.util.ArrayList;

public class StudyFragment extends BaseFragment<FragmentStudyMyStudy2Binding> {

    public static final int DEFAULT_TAB = 0;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; each required view is checked in turn, and id keeps the last
        // one tried so the exception names the first missing view.
        View view = inflater.inflate(R.layout.fragment_study_my_study2, null, false);
        int id = R.id.llBj;
        LinearLayout llBj = ViewBindings.findChildViewById(view, id);
        if (llBj != null) {
            id = R.id.llQa;
            LinearLayout llQa = ViewBindings.findChildViewById(view, id);
            if (llQa != null) {
                id = R.id.llQb;
                LinearLayout llQb = ViewBindings.findChildViewById(view, id);
                if (llQb != null) {
                    id = R.id.llRecord;
                    LinearLayout llRecord = ViewBindings.findChildViewById(view, id);
                    if (llRecord != null) {
                        id = R.id.llSub;
                        LinearLayout llSub = ViewBindings.findChildViewById(view, id);
                        if (llSub != null) {
                            // These two views are checked only for presence; the binding does not
                            // keep them.
                            id = R.id.mAppBarLayout;
                            // App bar and collapsing toolbar must exist but are not kept in the binding
                            if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.mCollapsingToolbarLayout;
                                if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    // The root must be a CoordinatorLayout for this cast to
                                    // succeed.
                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                    id = R.id.mStudyCalendarLiveView;
                                    StudyCalendarLiveView mStudyCalendarLiveView = ViewBindings.findChildViewById(view, id);
                                    if (mStudyCalendarLiveView != null) {
                                        id = R.id.tvStudding;
                                        TextView tvStudding = ViewBindings.findChildViewById(view, id);
                                        if (tvStudding != null) {
                                            id = R.id.tvStudied;
                                            TextView tvStudied = ViewBindings.findChildViewById(view, id);
                                            if (tvStudied != null) {
                                                id = R.id.viewPager;
                                                CustomViewPager viewPager = ViewBindings.findChildViewById(view, id);
                                                if (viewPager != null) {
                                                    return new FragmentStudyMyStudy2Binding(root, llBj, llQa, llQb,
                                                            llRecord, llSub, mStudyCalendarLiveView, tvStudding,
                                                            tvStudied, viewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Index 0 colors tvStudding red and tvStudied grey, and index 1 the reverse; any other index
     * greys both but is still passed to setCurrentItem.
     */
    public final void selectTab(int index) {
        binding.tvStudding.setTextColor(Color.parseColor(index == 0 ? "#E13B29" : "#999999"));
        binding.tvStudied.setTextColor(Color.parseColor(index == 1 ? "#E13B29" : "#999999"));
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initAdapter() {
        // Fetches calendar data once at setup; handleMainEvent repeats this on later course
        // events.
        binding.mStudyCalendarLiveView.getData();
    }

    @Override
    public final void loadData() {
        // Page order matters: page 0 (PARAM_TYPE 0) and page 1 (PARAM_TYPE 1) match the selectTab
        // indices that recolor tvStudding and tvStudied.
        ArrayList fragments = new ArrayList<>();
        Fragment fragment = new StudyRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        fragment = new StudyRecordFragment();
        bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", 1);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        // Uses the child fragment manager because the record pages are nested inside this
        // fragment.
        binding.viewPager.setAdapter(new FragmentListAdapter(this.getChildFragmentManager(), fragments));
        // Swiping calls selectTab with the new position, so the label colors follow the page.
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    @Override
    public final void handleMainEvent(CourseSlot event) {
        // Event types 1 and 3 refresh only the calendar view, not the record pages.
        if (event.type == 1 || event.type == 3) {
            binding.mStudyCalendarLiveView.getData();
        }
    }

    @Override
    public final void initEvents() {
        // Study record
        AppUtils.bindThrottledClick(new StudyMenuClickListener(this, 0), binding.llRecord);
        // Bound to a different listener class, so this class makes no login check for this row.
        AppUtils.bindThrottledClick(new ActionClickListener(9), binding.llSub);
        // 我的听课
        AppUtils.bindThrottledClick(new StudyMenuClickListener(this, 1), binding.llBj);
        // 我的问答
        AppUtils.bindThrottledClick(new StudyMenuClickListener(this, 2), binding.llQa);
        // 我的做题
        AppUtils.bindThrottledClick(new StudyMenuClickListener(this, 3), binding.llQb);

        // Indices 4 and 5 switch to pager pages 0 and 1 without any login check.
        AppUtils.bindThrottledClick(new StudyMenuClickListener(this, 4), binding.tvStudding);
        AppUtils.bindThrottledClick(new StudyMenuClickListener(this, 5), binding.tvStudied);
    }
}
