/*
 * Reacts to an AppBarLayout's vertical offset on one of two detail screens, chosen by type: 0
 * drives a TeacherDetailActivity and any other value drives a TrainDetailActivity, so the activity
 * passed in must match the type or the cast fails. Each callback turns the collapsed distance into
 * a title-bar alpha from 0 to 255. It also chooses between a light and a dark status bar, back
 * icon and title colour, writing straight into the activity's binding.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.train.TrainDetailActivity;

import app.binding.TeacherDetailBinding;
import app.binding.TrainDetailBinding;
import app.ui2.AppBarOffsetListener;
import app.util.AppUtils;

public final class BaseAppBarOffsetListener extends AppBarOffsetListener {
    /**
     * Picks which activity the listener casts to; it is fixed at construction.
     */
    public final int type;
    public final BaseActivity activity;

    public BaseAppBarOffsetListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    // Fades the title bar in and switches to dark icons as the header collapses
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                TeacherDetailActivity teacherDetailActivity = (TeacherDetailActivity) baseActivity;
                // page is the collapse distance, in pixels, at which the title bar becomes fully
                // opaque; it is the divisor below, so it must be above zero.
                int i3 = teacherDetailActivity.page;
                // The offset is 0 when the bar is fully expanded and negative as it collapses, so
                // -i is the distance scrolled; while that stays within page, alpha grows linearly.
                if (-i <= i3) {
                    int i4 = (-i) * 255;
                    // Worked example with page 200: offset -100 gives 25500 / 200 = 127, which is
                    // not above 150, so the icons stay white over a half-clear bar; offset -150
                    // gives 38250 / 200 = 191, so the icons turn dark. The switch comes once about
                    // 59% of page has scrolled.
                    int i5 = i4 / i3;
                    if (i4 / i3 > 150) {
                        AppUtils.setStatusBarDarkMode(teacherDetailActivity.self, true);
                        ((TeacherDetailBinding) teacherDetailActivity.binding).ivBack.setImageResource(R.mipmap.ic_back_black);
                        ((TeacherDetailBinding) teacherDetailActivity.binding).tvTitle.setTextColor(teacherDetailActivity.getColorById(R.color.black));
                    } else {
                        AppUtils.setStatusBarDarkMode(teacherDetailActivity.self, false);
                        ((TeacherDetailBinding) teacherDetailActivity.binding).ivBack.setImageResource(R.mipmap.ic_back_white);
                        ((TeacherDetailBinding) teacherDetailActivity.binding).tvTitle.setTextColor(teacherDetailActivity.getColorById(R.color.white));
                    }
                    ((TeacherDetailBinding) teacherDetailActivity.binding).mTitleBarView.getBackground().mutate().setAlpha(i5);
                    return;
                }
                // Past page, the bar is pinned fully opaque with dark icons, so the alpha never
                // exceeds 255.
                AppUtils.setStatusBarDarkMode(teacherDetailActivity.self, true);
                ((TeacherDetailBinding) teacherDetailActivity.binding).ivBack.setImageResource(R.mipmap.ic_back_black);
                ((TeacherDetailBinding) teacherDetailActivity.binding).tvTitle.setTextColor(teacherDetailActivity.getColorById(R.color.black));
                ((TeacherDetailBinding) teacherDetailActivity.binding).mTitleBarView.getBackground().mutate().setAlpha(255);
                return;
            default:
                // Any type other than 0 lands here, so the activity must be a TrainDetailActivity.
                TrainDetailActivity trainDetailActivity = (TrainDetailActivity) baseActivity;
                // Same rule as type 0, with topOffset as the threshold. It must be above zero.
                int i6 = trainDetailActivity.topOffset;
                if (-i <= i6) {
                    int i7 = (-i) * 255;
                    int i8 = i7 / i6;
                    if (i7 / i6 > 150) {
                        AppUtils.setStatusBarDarkMode(trainDetailActivity.self, true);
                        ((TrainDetailBinding) trainDetailActivity.binding).iconBack.setImageResource(R.mipmap.ic_back_black);
                        ((TrainDetailBinding) trainDetailActivity.binding).tvTitle.setTextColor(trainDetailActivity.getColorById(R.color.black));
                    } else {
                        AppUtils.setStatusBarDarkMode(trainDetailActivity.self, false);
                        ((TrainDetailBinding) trainDetailActivity.binding).iconBack.setImageResource(R.mipmap.ic_back_white);
                        ((TrainDetailBinding) trainDetailActivity.binding).tvTitle.setTextColor(trainDetailActivity.getColorById(R.color.white));
                    }
                    ((TrainDetailBinding) trainDetailActivity.binding).mTitleBarView.getBackground().mutate().setAlpha(i8);
                    return;
                }
                AppUtils.setStatusBarDarkMode(trainDetailActivity.self, true);
                ((TrainDetailBinding) trainDetailActivity.binding).iconBack.setImageResource(R.mipmap.ic_back_black);
                ((TrainDetailBinding) trainDetailActivity.binding).tvTitle.setTextColor(trainDetailActivity.getColorById(R.color.black));
                ((TrainDetailBinding) trainDetailActivity.binding).mTitleBarView.getBackground().mutate().setAlpha(255);
                return;
        }
    }
}
