/*
 * Deferred step for CourseFragment, in two modes. Mode 0 builds four tabs from parallel title and
 * fragment lists, connects the indicator and pager, re-posts a positive pendingId as a type-52
 * CourseSlot, then schedules mode 1 after 50 ms. Any other mode only selects the owner's
 * pendingTab, so the tab chosen by an event is applied after the adapter exists.
 */
package app.course2;

import android.os.Handler;

import com.th.kjjl.App;
import com.th.kjjl.ui.main_new.ui.course.fragment.combo.ComboTabsFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.course.CourseCategoryFragment;
import com.th.kjjl.ui.main_new.ui.course.fragment.vip.ComboCourseListFragment;
import com.th.kjjl.ui.train.TrainFragment;
import com.th.kjjl.widget.indicator.MyCommonNavigator;

import java.util.ArrayList;

import adapter.FragmentListAdapter;

import app.binding.FragmentCourse2Binding;
import app.navigator.TitleNavigatorAdapter;
import event.CourseSlot;

import app.common.StringUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public final class CourseTabRunnable implements Runnable {
    /**
     * 0 runs the full setup; any other value runs only the tab selection.
     */
    public final int mode;
    public final CourseFragment owner;

    public CourseTabRunnable(CourseFragment courseFragment, int i) {
        this.mode = i;
        this.owner = courseFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CourseFragment courseFragment = this.owner;
                int i = CourseFragment.INITIAL_TAB;
                // Titles list parallel to tabFragments: entry n of each describes the same tab, so
                // both must be added in the same order.
                ArrayList arrayList = new ArrayList();
                // Replaces any previous list each time mode 0 runs; being non-null lets
                // showCourseTab select tabs directly afterwards.
                courseFragment.tabFragments = new ArrayList();
                arrayList.add("系统班");
                courseFragment.tabFragments.add(new ComboTabsFragment());
                arrayList.add("会员套餐");
                courseFragment.tabFragments.add(new ComboCourseListFragment());
                arrayList.add("精品单课");
                courseFragment.tabFragments.add(new CourseCategoryFragment());
                arrayList.add("特训营");
                courseFragment.tabFragments.add(new TrainFragment());
                MyCommonNavigator myCommonNavigator = new MyCommonNavigator(courseFragment.activity);
                myCommonNavigator.setAdjustMode(true);
                // The navigator adapter gets the titles and the pager, so the indicator shows one
                // title per fragment.
                TitleNavigatorAdapter titleNavigatorAdapter = new TitleNavigatorAdapter(arrayList, ((FragmentCourse2Binding) courseFragment.binding).viewPager, 1);
                myCommonNavigator.setAdapter(titleNavigatorAdapter);
                myCommonNavigator.setLeftPadding(UIUtil.dip2px(courseFragment.activity, 10.0d));
                ((FragmentCourse2Binding) courseFragment.binding).magicIndicator.setNavigator(myCommonNavigator);
                // Keeps the indicator's selection in step with page scrolls of the pager.
                ViewPagerHelper.bind(((FragmentCourse2Binding) courseFragment.binding).magicIndicator, ((FragmentCourse2Binding) courseFragment.binding).viewPager);
                FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(courseFragment.getChildFragmentManager(), courseFragment.tabFragments);
                ((FragmentCourse2Binding) courseFragment.binding).viewPager.setAdapter(fragmentListAdapter);
                StringUtils.setupPager(courseFragment.tabFragments, 1, ((FragmentCourse2Binding) courseFragment.binding).viewPager);
                int i2 = courseFragment.pendingId;
                // Ids of zero or below are not re-posted.
                if (i2 > 0) {
                    App.postEventMessage(new CourseSlot(52, Integer.valueOf(i2)));
                }
                // Selection runs as a second delayed pass, after the adapter was set above.
                new Handler().postDelayed(new CourseTabRunnable(courseFragment, 1), 50L);
                return;
            default:
                CourseFragment courseFragment2 = this.owner;
                int i3 = CourseFragment.INITIAL_TAB;
                ((FragmentCourse2Binding) courseFragment2.binding).viewPager.setCurrentItem(courseFragment2.pendingTab);
                return;
        }
    }
}
