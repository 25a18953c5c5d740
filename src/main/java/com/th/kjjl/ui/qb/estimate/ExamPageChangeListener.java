/*
 * Keeps the exam screen in step with the pager. On each page selection, it updates the 1-based
 * counter and makes the item at that index currentExam. It then re-applies that question's labels
 * and button states. Scroll callbacks are ignored.
 */
package com.th.kjjl.ui.qb.estimate;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.qb.model.ExamDetailBean;

public final class ExamPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EstimateExamActivity activity;

    public final ExamDetailBean bean;

    public ExamPageChangeListener(EstimateExamActivity activity, ExamDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * bean is the flattened examDetail, so position indexes the same list the pager was built
     * from; position 0 shows "1".
     */
    @Override
    public final void onPageSelected(int position) {


        activity.binding.tvCurrent.setText("" + (position + 1));
        activity.currentExam = bean.getItems().get(position);
        activity.showQuestionType(activity.currentExam);
    }
}
