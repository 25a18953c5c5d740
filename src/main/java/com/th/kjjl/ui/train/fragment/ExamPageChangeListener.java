/*
 * Keeps the exam screen in step with the ViewPager. On each selection it shows the page number
 * counted from 1, makes that page's question the fragment's current one and shows its type.
 */
package com.th.kjjl.ui.train.fragment;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.qb.model.ExamDetailBean;

public final class ExamPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TrainExamFragment owner;
    public final ExamDetailBean exam;

    public ExamPageChangeListener(TrainExamFragment owner, ExamDetailBean exam) {
        this.owner = owner;
        this.exam = exam;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Required method implementation
    }

    @Override
    public void onPageScrolled(int position, float percent, int offset) {
        // Required method implementation
    }

    @Override
    public void onPageSelected(int position) {
        owner.binding.tvCurrent.setText("" + (position + 1));
        // The position indexes the item list of the exam passed at construction, so the pages must
        // follow that list's order.
        owner.currentExam = exam.getItems().get(position);
        owner.showQuestionType(owner.currentExam);
    }
}
