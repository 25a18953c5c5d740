/*
 * Drives the category selectors of LiveListActivity and the live-list query behind them. The
 * one-argument onResult turns a list of course types into a subject selector headed by an "全部"
 * entry. The two-argument onResult fills the parent-category selector, settles the active class id
 * into the activity's paramId and queries live lists for it. onClick reacts to taps according to
 * tabIndex. Each query or selector binding creates a fresh instance with the index that decides
 * how its later taps behave.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.view.View;

import com.th.kjjl.api.subscribe.LiveSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.model.ComboClassBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;

import homeview.ItemClickListener;
import observers.DataCallback;
import observers.CallbackObserver;
import observers.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback：直播列表选择器回调
 */
public final class LiveListCallback implements DataCallback, ItemClickListener, ResultCallback {
    /**
     * Picks the onClick branch: 1 re-queries live lists for a parent category and any other value
     * loads courses. This code creates instances with 1 for the parent selector and 2 for the
     * live-list query observer.
     */
    public final int tabIndex;
    public final LiveListActivity liveListActivity;

    public LiveListCallback(LiveListActivity activity, int index) {
        this.tabIndex = index;
        liveListActivity = activity;
    }

    @Override
    public final void onResult(Object data) {
        if (data != null) {
            // Entries are cast to CourseTypeBean. Only those with parent ID 0 become selector
            // items, but comboClass is still passed on unfiltered.
            List comboClass = (List) data;
            ArrayList classList = new ArrayList();

            for (int i = 0; i < comboClass.size(); i++) {
                CourseTypeBean courseTypeBean = (CourseTypeBean) comboClass.get(i);
                if (courseTypeBean.getParentID() == 0) {
                    ComboClassBean.ClassListBean classBean = new ComboClassBean.ClassListBean();
                    classBean.setId(courseTypeBean.getId());
                    classBean.setName(courseTypeBean.getName());
                    classList.add(classBean);
                }
            }

            // The id-0 "全部" entry is prepended and preselected only when at least one top-level
            // type exists. With none, or with null data, the selector is hidden and courses load
            // for id 0.
            if (!classList.isEmpty()) {
                ComboClassBean.ClassListBean classBeanTemp = new ComboClassBean.ClassListBean();
                classBeanTemp.setId(0);
                classBeanTemp.setName("全部");
                classList.add(0, classBeanTemp);
                ((ComboClassBean.ClassListBean) classList.get(0)).setSelect(true);

                liveListActivity.binding.subjectCategoryView.setVisibility(View.VISIBLE);
                liveListActivity.binding.subjectCategoryView.setVisibility(View.VISIBLE);
                liveListActivity.binding.subjectCategoryView.bindCategories("科目", classList,
                        new androidx.camera.camera2.interop.e_2(liveListActivity, comboClass, 16));

                // Tabs start from the preselected "全部" id, which is 0.
                liveListActivity.showClassTabs(((ComboClassBean.ClassListBean) classList.get(0)).getId(),
                        comboClass);
                return;
            }
        }
        liveListActivity.binding.subjectCategoryView.setVisibility(View.GONE);
        liveListActivity.binding.subjectCategoryView.setVisibility(View.GONE);
        liveListActivity.loadCourses(0);
    }

    @Override
    public final void onResult(Object data, boolean isEmpty) {
        // isEmpty is ignored. A null or empty list leaves the parent selector and the live list
        // unchanged.
        List liveClass = (List) data;
        if (liveClass != null && liveClass.size() > 0) {

            liveListActivity.binding.parentCategoryView.setVisibility(View.VISIBLE);

            ArrayList classList = new ArrayList();
            for (int j = 0; j < liveClass.size(); j++) {
                ComboClassBean.ClassListBean classBean = new ComboClassBean.ClassListBean();
                classBean.setId(((BaseClassBean) liveClass.get(j)).getClassId());
                classBean.setName(((BaseClassBean) liveClass.get(j)).getName());

                // A positive paramId marks only the entry with that id, so an id absent from the
                // list leaves nothing marked. Otherwise the first entry is marked.
                if (liveListActivity.paramId > 0) {
                    if (liveListActivity.paramId == classBean.getId()) {
                        classBean.setSelect(true);
                    }
                } else if (j == 0) {
                    classBean.setSelect(true);
                }

                classList.add(classBean);
            }

            liveListActivity.binding.parentCategoryView.bindCategories("分类", classList, new LiveListCallback(liveListActivity, 1));

            // Example: with paramId 0 and ids [7, 9], classId becomes 7. With paramId 9 it stays
            // 9. The result is written back so that later taps and queries share it.
            int classId = liveListActivity.paramId;
            if (classId <= 0) {
                classId = ((ComboClassBean.ClassListBean) classList.get(0)).getId();
            }
            liveListActivity.paramId = classId;
            BaseActivity activity = liveListActivity.self;
            LiveListCallback callback = new LiveListCallback(liveListActivity, 2);
            LiveSubscribe.newInstance().LiveQueryList(classId).subscribe(new CallbackObserver(activity, callback));
        }
    }

    @Override
    public final void onClick(int classId) {
        switch (tabIndex) {
            case 1:
                // Stores the tapped parent id first, mirroring the initial load, and then
                // re-queries with a tabIndex-2 instance.
                liveListActivity.paramId = classId;
                BaseActivity activity = liveListActivity.self;
                LiveListCallback callback = new LiveListCallback(liveListActivity, 2);
                LiveSubscribe.newInstance().LiveQueryList(classId).subscribe(new CallbackObserver(activity, callback));
                break;
            default:
                // Any tabIndex other than 1 treats the tapped id as the course filter.
                liveListActivity.loadCourses(classId);
                break;
        }
    }

}
