/*
 * Keeps the activity's current question in step with the pager. On each page selection it shows
 * the 1-based position, takes the item at the same index from the bean captured at construction,
 * and rebinds the question header.
 */
package com.th.kjjl.ui.qb.v2;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.model.ExamDetailBean;

public final class ExamKsPageChangeListener implements ViewPager.OnPageChangeListener {

    public final QBNewExamKsActivity activity;
    public final ExamDetailBean bean;

    public ExamKsPageChangeListener(QBNewExamKsActivity act, ExamDetailBean bean) {
        this.activity = act;
        this.bean = bean;
    }
    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public final void onPageSelected(int id) {
        QBNewExamBaseActivity act = this.activity;
        // Page index 0 is shown as "1". The bean's items must be in page order for this index to
        // pick the right question.
        act.binding2.tvCurrentIndex.setText("" + (id + 1));
        act.currentExam = (ExamBean) bean.getItems().get(id);
        act.bindQuestionHeader(act.currentExam);
    }
}
