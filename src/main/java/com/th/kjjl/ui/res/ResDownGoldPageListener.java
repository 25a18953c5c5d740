/*
 * Keeps the two tab headers of the gold-download screen in step with its view pager. When a page
 * is selected, exactly one tab is marked selected: page 0 selects the first tab, and every other
 * page selects the second. Scroll callbacks are intentionally empty.
 */
package com.th.kjjl.ui.res;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.base.BaseActivity;

import app.binding.GoldResBinding;

public final class ResDownGoldPageListener implements ViewPager.OnPageChangeListener {
   public final MyResDownGoldActivity activity;

   public ResDownGoldPageListener(MyResDownGoldActivity myResDownGoldActivity) {
      this.activity = myResDownGoldActivity;
   }

   @Override
   public final void onPageScrolled(int i, float f, int i2) {
   }

   @Override
   public final void onPageSelected(int i) {
      BaseActivity activity = this.activity;
      // Any page index other than 0 counts as the second tab, so adding a third page would leave
      // it highlighting the second tab.
      if (i == 0) {
         ((GoldResBinding) activity.binding).tabFirst.select();
         ((GoldResBinding) activity.binding).tabSecond.unselect();
         return;
      }
      ((GoldResBinding) activity.binding).tabFirst.unselect();
      ((GoldResBinding) activity.binding).tabSecond.select();
   }

   @Override
   public final void onPageScrollStateChanged(int i) {
   }
}
