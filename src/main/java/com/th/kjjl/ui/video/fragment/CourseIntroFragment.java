/*
 * Shows a course's HTML introduction inside a nested scroll view. initAdapter takes the course
 * details from whichever of four host activity types holds the fragment, and loadData then renders
 * the intro, so the details must be resolved before loadData runs for anything to appear.
 */
package com.th.kjjl.ui.video.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.video.LivePlayActivity;
import com.th.kjjl.ui.video.LivePlayPortraitActivity;
import com.th.kjjl.ui.video.VodPlayActivity;

import app.base.BaseFragment;
import app.binding.FragmentVideoDetailBinding;

public class CourseIntroFragment extends BaseFragment<FragmentVideoDetailBinding> {

    public CourseDetailBean courseDetail;

    @Override
    public final void initView() {

    }

    @Override
    public final void loadData() {
        // Nested scrolling stays on for the outer scroll view and is turned off for the HTML view,
        // so scroll gestures are handled by the outer view as one page.
        binding.mNestedScrollView.setNestedScrollingEnabled(true);
        binding.mHtmlFormWebView.setNestedScrollingEnabled(false);

        // Nothing is rendered when no details were found or the intro is null or empty; the view
        // keeps what it had.
        if (courseDetail != null && !TextUtils.isEmpty(courseDetail.getIntro())) {
            binding.mHtmlFormWebView.setHtml(courseDetail.getIntro());
        }

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentVideoDetailBinding.inflate(inflater);
    }

    @Override
    public final void initEvents() {

    }


    @Override
    public final void initAdapter() {
        // Any other host activity leaves courseDetail unchanged.
        if (activity instanceof CourseDetailActivity) {
            CourseDetailActivity activity2 = (CourseDetailActivity) activity;
            courseDetail = activity2.courseDetail;
        } else if (activity instanceof VodPlayActivity) {
            courseDetail = ((VodPlayActivity) activity).courseDetail;
        } else if (activity instanceof LivePlayActivity) {
            courseDetail = ((LivePlayActivity) activity).courseDetail;
        } else if (activity instanceof LivePlayPortraitActivity) {
            courseDetail = ((LivePlayPortraitActivity) activity).courseDetail;
        }
    }
}
