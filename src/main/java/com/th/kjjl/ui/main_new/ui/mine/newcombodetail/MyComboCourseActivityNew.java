/*
 * Shows the detail page of one purchased combo course. initViews reads a CourseBean and a
 * MyComboBaseData from the launching intent, then fills the title bar, cover and course name.
 * initData runs afterwards and depends on those two fields. It shows the purchase and expiry
 * dates, puts one ComboCatalogFragment into the view pager, and loads the study calendar for the
 * course. The isDs() flag of the combo data decides whether the divider and calendar are made
 * visible or a result listener is attached instead.
 */
package com.th.kjjl.ui.main_new.ui.mine.newcombodetail;

import event.CourseSlot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.AppUtils;

import app.binding.ActivityMyComboCourseNewBinding;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.CallbackDispatcher;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboCatalogFragment;
import com.th.kjjl.ui.main_new.ui.mine.model.MyComboBaseData;
import com.th.kjjl.ui.main_new.view.StudyCalendarLiveView;
import com.th.kjjl.ui.main_old.course.model.CourseBean;
import com.th.kjjl.widget.CustomViewPager;
import com.th.kjjl.widget.RoundImageView;
import com.th.kjjl.widget.TitleBarView;

import adapter.FragmentListAdapter;

import java.util.ArrayList;

public class MyComboCourseActivityNew extends BaseActivity<ActivityMyComboCourseNewBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled from the "PARAM_CONTENT" extra in initViews and read again in initData.
     */
    public CourseBean course;
    public MyComboBaseData comboData;
    /**
     * Backs the pager adapter; each initData call appends one more catalog fragment.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    // Inflates the layout and binds each required child view; a missing one is reported by its resource name
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.activity_my_combo_new, null, false);
        // id always holds the view being looked up, so after a break the error names exactly the
        // view that was missing.
        int id = R.id.iv_cover;
        do {
            RoundImageView ivCover = ViewBindings.findChildViewById(root, id);
            if (ivCover == null) break;
            id = R.id.ll_content;
            // ll_content, mAppBarLayout and mCoordinatorLayout are only checked for presence; the
            // binding does not keep them.
            if (ViewBindings.findChildViewById(root, id) == null) break;
            id = R.id.mAppBarLayout;
            if (ViewBindings.findChildViewById(root, id) == null) break;
            id = R.id.mCoordinatorLayout;
            if (ViewBindings.findChildViewById(root, id) == null) break;
            id = R.id.mStudyCalendarLiveView;
            StudyCalendarLiveView studyCalendarLiveView = ViewBindings.findChildViewById(root, id);
            if (studyCalendarLiveView == null) break;
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(root, id);
            if (titleBarView == null) break;
            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(root, id);
            if (tvCourseName == null) break;
            id = R.id.tv_date_buy;
            TextView tvDateBuy = ViewBindings.findChildViewById(root, id);
            if (tvDateBuy == null) break;
            id = R.id.tv_date_effect;
            TextView tvDateEffect = ViewBindings.findChildViewById(root, id);
            if (tvDateEffect == null) break;
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(root, id);
            if (vLine == null) break;
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) break;
            return new ActivityMyComboCourseNewBinding((LinearLayout) root, ivCover, studyCalendarLiveView,
                    titleBarView, tvCourseName, tvDateBuy, tvDateEffect, vLine, viewPager);
        } while (false);
        // getResourceName returns the full "package:type/entry" form, so the message names the
        // layout id that failed.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleEvent(CourseSlot event) {
        // Only an event of type 52 closes the activity; every other type is ignored.
        if (event.type == 52) {
            finish();
        }
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void initData() {

        if (comboData.isDs()){

        }

        // 设置时间
        binding.tvDateBuy.setText("购买日期：" + comboData.getOrderCreateTime());
        binding.tvDateEffect.setText("有效日期至：" + comboData.getOrderExpireTime());

        // The catalog gets the course id, its numberYear and the isDs flag; the second argument is
        // fixed at 1.
        fragments.add(ComboCatalogFragment.newInstance2(course.getCourseId(), 1, course.getNumberYear(),comboData.isDs()));
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentListAdapter);

        // Both branches pass the course id and fetch calendar data. Only this one forces the
        // divider and calendar visible, and only the other one registers a result listener.
        if (!comboData.isDs()){
            binding.vLine.setVisibility(View.VISIBLE);
            binding.mStudyCalendarLiveView.setVisibility(View.VISIBLE);
            binding.mStudyCalendarLiveView.setCourseId(course.getCourseId());
            binding.mStudyCalendarLiveView.getData();
        }else {
            binding.mStudyCalendarLiveView.setCourseId(course.getCourseId());
            binding.mStudyCalendarLiveView.getData();
            binding.mStudyCalendarLiveView.setOnResultListener(new CallbackDispatcher(this, 4));
        }
    }

    @Override
    public final void initViews() {
        // If either extra is missing the cast gives null, and the next use of course or comboData
        // fails.
        course = (CourseBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        comboData = (MyComboBaseData) getIntent().getSerializableExtra("PARAM_CONTENT2");

        binding.mTitleBarView.setTitle(course.getName() + "详情");
        AppUtils.loadCourseCover(self, course.getCoverImg(), binding.ivCover);
        binding.tvCourseName.setText(course.getName());

    }


}
