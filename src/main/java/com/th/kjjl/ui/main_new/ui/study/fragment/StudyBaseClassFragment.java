/*
 * Shows a paged list of study records for one base class. initView takes the class id from the
 * arguments and wires a MultiTypeAdapter over the records list. loadData asks for the current page
 * through CourseStudyPresenter, and results come back through showCommentPage, which merges them
 * into that same list, or through onError. handleMainEvent restarts from page 1 when a reload or
 * name event arrives.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_old.course.presenter.CourseStudyPresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentListBinding;
import event.CourseSlot;
import mvp.view.CommentListView;
import app.course.callback2.CourseStudyObserver;
import app.adapter.MultiTypeAdapter;

public class StudyBaseClassFragment extends BaseFragment<FragmentListBinding> implements CommentListView {

    public ArrayList records;

    public MultiTypeAdapter adapter;

    public int baseClassId=0;
    /**
     * Stays empty until event 128 supplies a name, so any load before then sends an empty name.
     */
    public String baseClassName="";

    @InjectPresenter
    CourseStudyPresenter courseStudyPresenter;

    @Override
    public final void initAdapter() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentListBinding.inflate(inflater);
    }

    @Override
    public final void initView() {
        // Requires a PARAM_ID argument. Without an arguments bundle, getArguments() returns null
        // and this line throws; a bundle lacking the key yields 0.
        baseClassId=getArguments().getInt("PARAM_ID");
        records=new ArrayList();
        adapter=new MultiTypeAdapter(this,activity, records, 6);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    public final void loadData() {
        // Page size is fixed at 20, and id 1 marks the request for the observer.
        CourseSubscribe.newInstance().CourseQueryStudyRecordByBaseClassId(baseClassId, baseClassName, pageIndex, 20)
                .subscribe(new CourseStudyObserver(courseStudyPresenter, courseStudyPresenter.disposables, 1));
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        switch (slot.type) {
            case 128:
                baseClassName= (String) slot.payload;
                // 记下名称后与 85 一样重新加载
            case 85:
                pageIndex = 1;
                loadData();
                break;
        }
    }

    @Override
    public final void onError(int id, String msg) {
        onRequestFailed(msg);
    }

    @Override
    public final void showCommentPage(Page pb, List data) {
        updateListSimple(records, data, adapter, pb);
    }

}
