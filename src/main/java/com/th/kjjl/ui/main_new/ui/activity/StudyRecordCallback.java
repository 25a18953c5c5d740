/*
 * Turns the subject-class list into MyStudyRecordActivity's tab strip and its matching pager
 * pages, and handles tab taps. Position 0 is always a "全部" entry with id 0. Each later tab i and
 * page i carry the same class id, so a tap can use the one index for both the tab and the page.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.study.fragment.StudyBaseClassFragment;

import adapter.FragmentListAdapter;
import app.base.ItemClickCallback;
import observers.DataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback：我的学习记录回调
 */
public final class StudyRecordCallback implements ItemClickCallback, DataCallback {
    public final MyStudyRecordActivity activity;

    public StudyRecordCallback(MyStudyRecordActivity context) {
        this.activity = context;
    }

    @Override
    public final void onResult(Object data, boolean isEmpty) {
        List subjectClassList = (List) data;
        // Nothing is built when the result is empty, so the tab strip and pager stay blank.
        if (!isEmpty) {
            //页面顶部tab
            activity.selectedIndex = 0;
            BaseClassBean classBean = new BaseClassBean();
            classBean.setClassId(0);
            classBean.setName("全部");
            classBean.setSelected(true);
            // The entries are appended to the existing list rather than replacing it. The "全部" tab
            // is added first and preselected to match selectedIndex 0.
            activity.classList.add(classBean);
            activity.classList.addAll(subjectClassList);
            activity.classAdapter.notifyDataSetChanged();

            //下方Fragment
            ArrayList fragments = new ArrayList();
            Fragment itemFragment = new StudyBaseClassFragment();
            Bundle bundle = new Bundle();
            // The page for "全部" receives PARAM_ID 0, and each later page receives its subject's
            // class id.
            bundle.putInt("PARAM_ID", 0);
            itemFragment.setArguments(bundle);
            fragments.add(itemFragment);
            for (int i = 0; i < subjectClassList.size(); i++) {
                int id = ((BaseClassBean) subjectClassList.get(i)).getClassId();
                itemFragment = new StudyBaseClassFragment();
                Bundle argument = new Bundle();
                argument.putInt("PARAM_ID", id);
                itemFragment.setArguments(argument);
                fragments.add(itemFragment);
            }

            FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager(), fragments);
            activity.binding.viewPager.setAdapter(adapter);
            // This keeps every page alive: for example, 3 subjects give 4 pages and a limit of 3.
            activity.binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);

            activity.binding.viewPager.addOnPageChangeListener(new StudyRecordPageListener(activity));
        }
    }

    @Override
    public final void onItemClick(int index) {
        // Selecting the tab and then moving the pager to the same index relies on the tab and page
        // orders matching.
        activity.selectClass(index);
        activity.binding.viewPager.setCurrentItem(index);
    }

}
