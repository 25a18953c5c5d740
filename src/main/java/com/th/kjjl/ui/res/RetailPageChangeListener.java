/*
 * Syncs the two tab headers of the download detail screen with its view pager. Selecting page 0
 * highlights the first tab and clears the second; any other page does the reverse. Only page
 * selection matters; scroll events are ignored.
 */
package com.th.kjjl.ui.res;

import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.ui.base.BaseActivity;

import app.binding.ResDownloadDetailBinding;

public final class RetailPageChangeListener implements ViewPager.OnPageChangeListener {
   public final ResDownLoadRetailActivity activity;

   public RetailPageChangeListener(ResDownLoadRetailActivity resDownLoadRetailActivity) {
      this.activity = resDownLoadRetailActivity;
   }

   @Override
   public final void onPageScrolled(int i, float f, int i2) {
   }

   @Override
   public final void onPageSelected(int i) {
      BaseActivity activity = this.activity;
      // Tabs are updated as a pair so that exactly one appears selected after every page change.
      if (i == 0) {
         ((ResDownloadDetailBinding) activity.binding).tabFirst.select();
         ((ResDownloadDetailBinding) activity.binding).tabSecond.unselect();
         return;
      }
      ((ResDownloadDetailBinding) activity.binding).tabFirst.unselect();
      ((ResDownloadDetailBinding) activity.binding).tabSecond.select();
   }

   @Override
   public final void onPageScrollStateChanged(int i) {
   }
}
