/*
 * Shows a live calendar of the courses bought within one combo. initView reads comboId from
 * PARAM_ID, using 0 when it is absent, and passes it to the calendar view's filter with an empty
 * second argument. loadData requests the bought course list for that combo and hands the response
 * to an ApiResultObserver built from this fragment with the code 8. inflateBinding builds the
 * binding by hand and verifies that every required child view exists.
 */
package com.th.kjjl.ui.main_new.ui.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ApiResultObserver;
import app.base.BaseFragment;
import binding.FragmentCourseCalendarBinding;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.ComboCourseSubscribe;
import com.th.kjjl.ui.ixteria.ActionClickListener;
import com.th.kjjl.widget.CalendarLiveView;

public class CourseCalendarFragment extends BaseFragment<FragmentCourseCalendarBinding> {

    public static final int defaultParam = 0;

    public int comboId;

    @Override
    public final void initView() {
        // defaultParam makes a missing PARAM_ID read as 0.
        comboId = getArguments().getInt("PARAM_ID", defaultParam);
        getArguments().getInt("PARAM_ID2", defaultParam);
        binding.calendarLiveView.setFilter(comboId, "");
    }

    @Override
    public final void loadData() {
        ComboCourseSubscribe.newInstance()
                .QueryBuyedCourseListByComboInClass(comboId)
                .subscribe(new ApiResultObserver(this, activity, 8));
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so no container applies
        // layout params here.
        View view = inflater.inflate(R.layout.fragment_my_course_list_with_live_calendar, null, false);
        int id = R.id.ll_course_list;
        // Each lookup stores its id in id before checking, so when a check fails, id names the
        // first missing view. mNoDataView and tv_no_data_tips must exist even though the binding
        // does not keep them.
        LinearLayout llCourseList = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llCourseList != null) {
            id = R.id.mCalendarLiveView;
            CalendarLiveView calendarLiveView = (CalendarLiveView) ViewBindings.findChildViewById(view, id);
            if (calendarLiveView != null) {
                id = R.id.mNoDataView;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_no_data_tips;
                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tv_select_course;
                        TextView tvSelectCourse = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSelectCourse != null) {
                            // The root view is cast to RelativeLayout, so the layout's root must
                            // be of that type.
                            return new FragmentCourseCalendarBinding((RelativeLayout) view, llCourseList, calendarLiveView, tvSelectCourse);
                        }
                    }
                }
            }
        }
        // Example: if mCalendarLiveView is absent, id still holds R.id.mCalendarLiveView, and the
        // exception message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initAdapter() {

    }

    @Override
    public final void initEvents() {

        // The select-course text gets a throttled listener with code 6.
        AppUtils.bindThrottledClick(
                new ActionClickListener(6),
                binding.tvSelectCourse
        );
    }

}
