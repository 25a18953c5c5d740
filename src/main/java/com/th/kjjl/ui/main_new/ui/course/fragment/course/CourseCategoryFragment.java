/*
 * Hosts the course home page: a vertical list of top-level categories alongside a pager with one
 * course list per category. onViewReady creates the categories list and its adapter. loadData and
 * the retry button fetch the class list into a new CourseCategoryCallback, which fills both the
 * list and the pager. handleMainEvent type 52 stores a class id in selectedClassId and moves the
 * selection to it. Because selectedClassId persists, a later load also starts on that class.
 */
package com.th.kjjl.ui.main_new.ui.course.fragment.course;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.main_new.model.BaseClassBean;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.binding.FragmentCoursePageHomeBinding;
import event.CourseSlot;
import app.adapter.MultiTypeAdapter3;
import app.util.AppUtils;

/**
 * 课程首页
 */
public class CourseCategoryFragment extends BaseFragment<FragmentCoursePageHomeBinding> {

    public static final int DEFAULT_INDEX = 0; //默认第一个选中
    public ArrayList<BaseClassBean> categories;
    public MultiTypeAdapter3 categoryAdapter;
    /**
     * 0 means no class was requested; any positive value is matched against getClassId.
     */
    public int selectedClassId = 0; //一级分类id;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentCoursePageHomeBinding.inflate(inflater);
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void onViewReady() {
        categories = new ArrayList<>();
        // categories must exist before the callback runs, since it clears and refills this list.
        categoryAdapter = new MultiTypeAdapter3(activity, categories, 3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(categoryAdapter);
        // The same callback class that handles load results also handles row taps.
        categoryAdapter.itemClickListener = new CourseCategoryCallback(this);

    }

    @Override
    public final void initEvents() {
        AppUtils.bindThrottledClick(v -> {
            // Each retry builds a fresh callback, so a successful retry rebuilds every pager page.
            AppUtils.loadClassList(activity, new CourseCategoryCallback(this));
        }, binding.noDataView.getRetry());
    }

    @Override
    public final void initView() {
        binding.searchLayout.setVisibility(View.GONE);
    }

    @Override
    public final void loadData() {
        AppUtils.loadClassList(activity, new CourseCategoryCallback(this));
    }


    @Override
    public final void handleMainEvent(CourseSlot slot) {
        // A null payload keeps the previously stored id. The cast unboxes the payload, so it must
        // be an Integer.
        if (slot.type == 52) {//课程首页筛选
            if (slot.payload != null) {
                selectedClassId = (int) slot.payload;
            }
            //单个课程的查询
            if (selectedClassId > 0) {
                // If categories are not loaded yet, the id is only stored, and onResult applies it
                // later.
                if (categories.size() > 0) {
                    int index = 0;
                    // For example, id 5 at position 3 selects row 3 and shows page 3. An id that
                    // matches nothing deselects every row and shows page 0.
                    for (int i = 0; i < categories.size(); i++) {
                        if (selectedClassId == categories.get(i).getClassId()) {
                            categories.get(i).setSelected(true);
                            index = i;
                        } else {
                            categories.get(i).setSelected(false);
                        }
                    }
                    categoryAdapter.notifyDataSetChanged();
                    binding.viewPager.setCurrentItem(index);
                }
            }
        }


    }
}
