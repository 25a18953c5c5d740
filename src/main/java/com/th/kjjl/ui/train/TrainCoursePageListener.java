/*
 * Passes each page selection of the course pager to the activity's showTab with the new index, so
 * the tabs follow swipes. Scroll progress and scroll state changes are ignored.
 */
package com.th.kjjl.ui.train;

import androidx.viewpager.widget.ViewPager;

public final class TrainCoursePageListener implements ViewPager.OnPageChangeListener {
   public final TrainCourseActivity activity;
   public TrainCoursePageListener(TrainCourseActivity activity) {
      this.activity = activity;
   }
   @Override
   public final void onPageScrollStateChanged(int state) {
      // No-op: state changes are ignored
   }
   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // No-op: scroll events are ignored
   }
   @Override
   public final void onPageSelected(int position) {
      activity.showTab(position);
   }
}
