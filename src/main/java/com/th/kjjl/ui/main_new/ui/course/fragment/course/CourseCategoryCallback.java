/*
 * Handles the top-level category list result and category taps for CourseCategoryFragment, working
 * directly on that fragment's public fields. onResult refills the shared categories list and marks
 * one entry as selected. It then builds one CourseListFragment per category, passing the category
 * id and sub-type list as arguments, and installs them in the view pager. onItemClick keeps the
 * list selection and the pager page in step. Both methods need the fragment's onViewReady to have
 * created categories and categoryAdapter first.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.course;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.th.kjjl.ui.main_new.model.BaseClassBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import observers.DataCallback;
import app.binding.FragmentCoursePageHomeBinding;
import app.base.ItemClickCallback;
import adapter.FragmentListAdapter;

public final class CourseCategoryCallback implements DataCallback, ItemClickCallback {

    public final CourseCategoryFragment fragment;

    public CourseCategoryCallback(CourseCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data, boolean isEmpty) {
        // The unchecked cast happens before the isEmpty check, so data is cast even when it is
        // about to be ignored.
        List<BaseClassBean> classList = (List<BaseClassBean>) data;
        if (!isEmpty) {
            ((FragmentCoursePageHomeBinding) fragment.binding).noDataView.setVisibility(View.GONE);
            // The list is refilled in place rather than replaced, because categoryAdapter was
            // constructed on this same list object.
            fragment.categories.clear();
            fragment.categories.addAll(classList);
            fragment.categoryAdapter.notifyDataSetChanged();
            //一级分类下面的子分类
            int index = CourseCategoryFragment.DEFAULT_INDEX; //默认第一个选中
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < fragment.categories.size(); i++) {
                //查询的课程页面
                if (fragment.selectedClassId > 0) {
                    if (fragment.selectedClassId == fragment.categories.get(i).getClassId()) {
                        fragment.categories.get(i).setSelected(true);
                        index = i;
                    }
                } else {
                    if (i == 0) {
                        fragment.categories.get(i).setSelected(true);
                    }
                }

                // Page i is built from category i, so list positions and pager pages line up,
                // which onItemClick relies on.
                int itemId = fragment.categories.get(i).getClassId();
                List courseTypes = fragment.categories.get(i).getCourseClassList();
                CourseListFragment courseListFragment = new CourseListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("PARAM_ID", itemId);
                // The cast requires the sub-type list to be Serializable at runtime.
                bundle.putSerializable("PARAM_CONTENT", (Serializable) courseTypes);
                courseListFragment.setArguments(bundle);
                fragments.add(courseListFragment);
            }

            // The child fragment manager is used because the pages live inside this fragment.
            FragmentListAdapter adapter = new FragmentListAdapter(fragment.getChildFragmentManager(), fragments);
            ((FragmentCoursePageHomeBinding) fragment.binding).viewPager.setAdapter(adapter);
            ((FragmentCoursePageHomeBinding) fragment.binding).viewPager.setOffscreenPageLimit(fragments.size() - 1);
            ((FragmentCoursePageHomeBinding) fragment.binding).viewPager.setCurrentItem(index);
        } else {
            ((FragmentCoursePageHomeBinding) fragment.binding).noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Tapping the already selected category does nothing; otherwise all entries are cleared
        // first so exactly one stays selected.
        if (!fragment.categories.get(position).isSelected()) {
            for (int i = 0; i < fragment.categories.size(); i++) {
                fragment.categories.get(i).setSelected(false);
            }
            fragment.categories.get(position).setSelected(true);
            fragment.categoryAdapter.notifyDataSetChanged();
            ((FragmentCoursePageHomeBinding) fragment.binding).viewPager.setCurrentItem(position);
        }
    }
}
