/*
 * Keeps the exam screen's footer and question header in step with the ViewPager. On each page
 * selection it shows the 1-based page number, makes that page's exam item current and binds it to
 * the header, and colours the answers toggle by whether that page's fragment has already revealed
 * its answer.
 */
package com.th.kjjl.ui.qb.v2;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.R;
import com.th.kjjl.ui.qb.model.ExamBean;
import com.th.kjjl.ui.qb.v2.fragment.ExamFragment;

public final class ExamPageChangeListener implements ViewPager.OnPageChangeListener {
    public final QBNewExamLxActivity activity;

    public ExamPageChangeListener(QBNewExamLxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.binding2.tvCurrentIndex.setText("" + (position + 1));
        QBNewExamLxActivity hostActivity = this.activity;
        // currentExam is assigned before the header is bound, and position indexes both examDetail
        // items and examItems, so the two lists must line up and have an entry for every page.
        hostActivity.bindQuestionHeader(hostActivity.currentExam = (ExamBean) hostActivity.examDetail.getItems().get(position));
        if (((ExamFragment) this.activity.examItems.get(position)).answerRevealed) {
            this.activity.binding2.ivAnswers.setImageResource(R.mipmap.icon_qb_exam_do_answers_s);
            this.activity.binding2.tvAnswers.setTextColor(this.activity.getColorById(R.color.text_green));
            return;
        }
        this.activity.binding2.ivAnswers.setImageResource(R.mipmap.icon_qb_exam_do_answers_n);
        this.activity.binding2.tvAnswers.setTextColor(this.activity.getColorById(R.color.gray_9));
    }
}
