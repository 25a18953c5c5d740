/*
 * Hosts the my-course pager and moves between its pages in response to events. initAdapter starts
 * loading the class list through CallbackDispatcher id 10. handleMainEvent turns to page 3 on
 * event 119; on event 120 it goes to page 1 and, once tabAdapter is set, selects the inner page
 * for the chosen class.
 */
package com.th.kjjl.ui.main_new.ui.study.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.main_new.model.BaseClassBean;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.NoDataView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.base.BaseFragment;
import app.binding.FragmentStudyMyCourseBinding;
import event.CourseSlot;
import app.util.AppUtils;

public class StudyMyCourseFragment extends BaseFragment<FragmentStudyMyCourseBinding> {
    public static final int DEFAULT_INDEX = 0;
    public int selectedClassId = 0;
    public List baseClassList;
    public MyCoursePageFragment tabAdapter;


    @Override
    public final void initAdapter() {
        AppUtils.loadClassList(activity,new CallbackDispatcher(this,10));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent, then each required child is looked up in turn. id always holds
        // the last view sought, so the exception names the first one missing.
        View view = inflater.inflate(R.layout.fragment_study_my_course2, null, false);
        int id = R.id.mNoDataView;
        NoDataView noDataView = (NoDataView) ViewBindings.findChildViewById(view, id);
        if (noDataView != null) {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, id);
            if (magicIndicator != null) {
                id = R.id.viewPager;
                CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    return new FragmentStudyMyCourseBinding((FrameLayout) view, noDataView, magicIndicator, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void handleMainEvent(CourseSlot slot) {
        // Cleared on every event, so it holds a class id only after a 120 event; any other type
        // leaves it at 0.
        selectedClassId = 0;
        switch (slot.type) {
            case 119:
                binding.viewPager.setCurrentItem(3);
                break;
            case 120://切换科目
                // The payload must be a boxed Integer; any other type throws ClassCastException on
                // this cast.
                selectedClassId = (int) slot.payload;
                binding.viewPager.setCurrentItem(1);
                if (tabAdapter != null) {
                    int classId = tabAdapter.extraId = selectedClassId;
                    // 选中与该科目对应的页
                    for (int i = 0; i < tabAdapter.content.size(); i++) {
                        // The loop does not stop at a match, so with duplicate class ids the last
                        // match wins, and with no match the inner page stays where it is. Example:
                        // content class ids 5, 8, 12 with payload 8 select inner page 1.
                        if (classId == ((BaseClassBean) tabAdapter.content.get(i)).getClassId()) {
                            tabAdapter.binding.viewPager.setCurrentItem(i);
                        }
                    }
                }
                break;
        }
    }
    @Override
    public final void initEvents() {}
}
