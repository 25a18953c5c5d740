/*
 * Shows one category's courses: a row of sub-type tags above a paged course list, both as sections
 * of one DelegateAdapter. initView reads the category id and sub-type list from the arguments set
 * by CourseCategoryCallback and prepends a "全部" tag. It uses categoryAdapter, so onViewReady must
 * have run first. loadData queries courses by classId, courseTypeId and page, and showCoursePage
 * merges each page into courseList. handleMainEvent types 1 and 3 restart from page 1.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.course;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CourseSubscribe;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.main_old.course.model.CourseTypeBean;
import com.th.kjjl.ui.main_old.course.presenter.CoursePresenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.binding.FragmentCoursePageHomeChildBinding;
import event.CourseSlot;
import mvp.view.CourseDetailView;
import app.course.callback2.CourseObserver;
import app.adapter2.CourseSectionAdapter;
import app.course.CourseTagAdapter;
import app.util.AppUtils;

public class CourseListFragment extends BaseFragment<FragmentCoursePageHomeChildBinding> implements CourseDetailView {
   
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled from PARAM_CONTENT, with the "全部" entry inserted at index 0.
     */
    public List courseTypes; //课程分类
    /**
     * Set to 0 together with the "全部" tag and passed as the sub-type filter of each query.
     */
    public int courseTypeId; //分类id
    /**
     * The top-level category id, from PARAM_ID.
     */
    public int classId; //分类id
    public CourseTagAdapter categoryAdapter;
    public DelegateAdapter delegateAdapter;
    public ArrayList adapters;
    public CourseSectionAdapter courseAdapter;
    public ArrayList courseList;
    @InjectPresenter
    CoursePresenter coursePresenter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageHomeChildBinding.inflate(inflater);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void onViewReady() {
        adapters = new ArrayList();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The pool belongs to this list, so its views are not shared with sibling pages.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);
        //课程一级分类
        courseList = new ArrayList();
        categoryAdapter = new CourseTagAdapter(activity);
        categoryAdapter.clickListener = new CallbackDispatcher(this,1);
        // The order in which adapters are added fixes the section order: tags first, then courses.
        adapters.add(categoryAdapter);

        //课程列表
        courseAdapter = new CourseSectionAdapter(activity,new LinearLayoutHelper(),1);
        // The course adapter is given the same list object that showCoursePage later updates.
        courseAdapter.setItems(courseList);
        adapters.add(courseAdapter);
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();


    }

    @Override
    public final void initEvents() {

    }

    @Override
    public final void initView() {
        // Requires the arguments bundle set by CourseCategoryCallback; without it getArguments
        // returns null and this line throws.
        classId = getArguments().getInt("PARAM_ID");
        courseTypes = (List) getArguments().getSerializable("PARAM_CONTENT");
        //添加一个"全部"
        courseTypeId = 0;
        CourseTypeBean courseTypeBean = new CourseTypeBean();
        // The "全部" tag carries the parent class id and starts selected, so the first view shows
        // the whole category.
        courseTypeBean.setCourseClassId(classId);
        courseTypeBean.setName("全部");
        courseTypeBean.setSelected(true);
        // The insert changes the list taken from the bundle, so that list must be modifiable.
        courseTypes.add(0, courseTypeBean);
        categoryAdapter.list = courseTypes;
        categoryAdapter.needsRender = true;
        categoryAdapter.notifyDataSetChanged();
    }


    @Override
    public final void loadData() {
        // pageIndex and pageSize are inherited. The observer is given the presenter and its
        // disposables.
        CourseSubscribe.newInstance().CourseQuery(classId, courseTypeId, pageIndex, pageSize)
                .subscribe(new CourseObserver(coursePresenter, coursePresenter.disposables, 0));

    }

    @Override
    public final void showLoading() {

    }

    @Override
    public final void showError(int code, String msg) {
        // Both the refresh and the load-more indicators are stopped, whichever one was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        onRequestFailed(msg);
    }

    //课程列表
    @Override
    public final void showCoursePage(Page page, List courseList) {
        // The empty notice appears only on page 1; an empty later page passes without a toast.
        if (pageIndex == 1 && courseList.size() == 0) {
            AppUtils.showToast(activity, "该分类下暂无课程");
        }
        // The parameter courseList shadows the field; this.courseList is the list the adapter
        // shows.
        updateListWithPage(this.courseList, courseList, courseAdapter, page, null);

    }

    @Override
    public final void showCourseDetail(CourseDetailBean courseDetailBean) {

    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        int type = slot.type;
        // Other event types are ignored. Types 1 and 3 reset to page 1 before reloading.
        switch (type) {
            case 1:
            case 3:
                pageIndex = 1;
                loadData();
                break;

        }
    }

}
