/*
 * Click handler for ShopCourseDetailActivity, where one instance is built per control and the
 * constructor index selects the branch. Indices 0 to 2 switch the tab highlight and the pager page
 * together. Index 3 opens KfActivity, and index 4 toggles the course's collected state through
 * CreditsSubscribe. Any other index plays the course, or first asks for credits when the course
 * must be paid for. Every branch reads its state from the public fields of the activity at click
 * time.
 */
package com.th.kjjl.ui.shop;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.CreditsSubscribe;
import com.th.kjjl.ui.main_new.ui.mine.activity.KfActivity;
import com.th.kjjl.ui.main_old.course.model.CourseDetailBean;
import com.th.kjjl.ui.shop.presenter.IntegralPresenter;
import com.th.kjjl.ui.video.VodPlayActivity;

import databinding.ShopCourseDetailBinding;
import observers2.IntegralObserver;

public final class ShopCourseDetailClickListener implements View.OnClickListener {
    public final int index;
    public final ShopCourseDetailActivity activity;

    public ShopCourseDetailClickListener(ShopCourseDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Tab selection and pager position are set together, so the highlighted tab and the
        // visible page stay matched. ShopCourseDetailPageListener then sees the same page and
        // selects the same tab again.
        switch (index) {
            case 0:
                int defaultValue = ShopCourseDetailActivity.DEFAULT_VALUE;
                ((ShopCourseDetailBinding) activity.binding).tabViewFirst.select();
                ((ShopCourseDetailBinding) activity.binding).viewPager.setCurrentItem(0);

                break;
            case 1:
                defaultValue = ShopCourseDetailActivity.DEFAULT_VALUE;
                ((ShopCourseDetailBinding) activity.binding).tabViewSecond.select();
                ((ShopCourseDetailBinding) activity.binding).viewPager.setCurrentItem(1);

                break;
            case 2:
                defaultValue = ShopCourseDetailActivity.DEFAULT_VALUE;
                ((ShopCourseDetailBinding) activity.binding).tabViewThird.select();
                ((ShopCourseDetailBinding) activity.binding).viewPager.setCurrentItem(2);

                break;
            case 3:
                defaultValue = ShopCourseDetailActivity.DEFAULT_VALUE;
                activity.startActivity(new Intent(activity.self, KfActivity.class));

                break;
            case 4:
                // isCollected decides which request is sent. The activity's state is not changed
                // here, so the observer's result path is what brings isCollected up to date.
                if (activity.isCollected) {
                    IntegralPresenter presenter = activity.integralPresenter;
                    int courseId = activity.courseId;
                    // The cancel and add requests share one presenter and its disposables
                    // container. Only the request method and the trailing number given to
                    // IntegralObserver differ: 4 here and 3 below.
                    CreditsSubscribe.newInstance().CreditsCancelCollect(courseId)
                            .subscribe(new IntegralObserver(presenter, presenter.disposables,
                                    4));

                } else {
                    IntegralPresenter presenter = activity.integralPresenter;
                    int courseId = activity.courseId;
                    CreditsSubscribe.newInstance().CreditsAddCollect(courseId)
                            .subscribe(new IntegralObserver(presenter, presenter.disposables,
                                    3));

                }

                break;
            default:
                CourseDetailBean courseDetail = activity.courseDetail;
                // A click before courseDetail has loaded does nothing at all.
                if (courseDetail != null) {
                    // Credits are requested only when all three conditions hold: the course is not
                    // bought, not free, and has a nonzero credit price. For example, an unbought
                    // paid course priced at 0 credits skips the credits helper and plays directly.
                    if (!courseDetail.isIsBuyed() && !activity.courseDetail.isIsFree() && activity.courseDetail.getNeedCredits() != 0) {
                        activity.creditsHelper.show();
                    } else {
                        Intent intent = new Intent(activity.self, VodPlayActivity.class);
                        // The player receives the course id under the "PARAM_ID" key.
                        intent.putExtra("PARAM_ID", activity.courseId);
                        activity.startActivity(intent);
                    }

                }
                break;
        }
    }
}
