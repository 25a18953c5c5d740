/*
 * Shows a paged course list for one category and subject, optionally narrowed to one combo.
 * newInstance3 stores both ids in the arguments, and initView reads them back and creates the item
 * list shared with the adapter. loadData queries the course service with the ids, the current
 * combo and the paging fields, using a MyCourseObserver in mode 2, and each page that arrives is
 * merged into the shared list through updateListSimple. A type 103 event switches the combo and
 * restarts from page 1.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.ui.mine.presenter.MyCoursePresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import event.CourseSlot;
import app.binding.MyCourseListBinding;
import app.adapter.MultiTypeAdapter3;
import app.presenter.callback.MyCourseObserver;
import mvp.view2.ComboView;
import app.util.AppUtils;

public class MyComboCourseFragment extends BaseFragment<MyCourseListBinding> implements ComboView {
    public static final int initialValue = 0;
    public MultiTypeAdapter3 adapter;
    public int categoryId;
    @InjectPresenter
    MyCoursePresenter myCoursePresenter;
    public int subjectId;
    /**
     * Starts at 0 and changes only through a type 103 event.
     */
    public int comboId;
    public ArrayList items;

    /**
     * PARAM_ID carries the category id and PARAM_ID2 the subject id; initView reads both with a
     * default of 0.
     */
    public static MyComboCourseFragment newInstance3(int categoryId, int subjectId) {
        MyComboCourseFragment myComboCourseFragment = new MyComboCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", categoryId);
        bundle.putInt("PARAM_ID2", subjectId);
        myComboCourseFragment.setArguments(bundle);
        return myComboCourseFragment;
    }

    @Override
    public final void onComboPageLoaded(Page page, List list) {
    }

    @Override
    public final void handleMainEvent(CourseSlot courseSlot) {
        // Only type 103 events are handled.
        if (courseSlot.type != 103) {
            return;
        }
        // The payload must be an Integer; any other type throws ClassCastException here.
        this.comboId = ((Integer) courseSlot.payload).intValue();
        // Resetting to page 1 before loadData makes the request start the list over for the new
        // combo.
        this.pageIndex = 1;
        loadData();
    }

    @Override
    public final void onItemsLoaded(List list) {
    }

    @Override
    public final void initAdapter() {
    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(new e_2(this, 28), ((MyCourseListBinding) this.binding).selectCourseText);
    }

    @Override
    public final void initView() {
        ((MyCourseListBinding) this.binding).noDataTips.setText("该分类下暂无课程");
        ((MyCourseListBinding) this.binding).selectCourseText.setText("点击刷新");
        this.categoryId = getArguments().getInt("PARAM_ID", 0);
        this.subjectId = getArguments().getInt("PARAM_ID2", 0);
        ArrayList arrayList = new ArrayList();
        // The same list object is handed to the adapter, so the changes updateListSimple makes to
        // items are what the adapter shows. Both items and adapter stay null until initView runs.
        this.items = arrayList;
        this.adapter = new MultiTypeAdapter3(this.activity, arrayList, 11);
        ((MyCourseListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        ((MyCourseListBinding) this.binding).recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void loadData() {
        MyCoursePresenter myCoursePresenter = this.myCoursePresenter;
        int categoryId = this.categoryId;
        int subjectId = this.subjectId;
        int comboId = this.comboId;
        int pageIndex = this.pageIndex;
        int pageSize = this.pageSize;
        // All five values are read from fields at call time, so a change to comboId or pageIndex
        // takes effect on the next call.
        CourseSubscribe.newInstance().CourseQueryBuyedCourseListByCombo(categoryId, subjectId, comboId, pageIndex, pageSize).subscribe(new MyCourseObserver(myCoursePresenter, myCoursePresenter.disposables, 2));
    }

    @Override
    public final void onError(int code, String message) {
        onRequestFailed(message);
    }

    @Override
    public final void onNextPageLoaded(Page page, List list) {
        updateListSimple(this.items, list, this.adapter, page);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return MyCourseListBinding.inflate(layoutInflater);
    }

    @Override
    public final void showComboInfo(MyComboBaseData myComboBaseData) {
    }
}
