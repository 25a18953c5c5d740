/*
 * Tab click handler for the download detail screen. Index 0 moves the view pager to page 0, and
 * every other index moves it to page 1. Tab highlighting then follows from the pager's page
 * listener rather than from this click.
 */
package com.th.kjjl.ui.res;

import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;

import app.binding.ResDownloadDetailBinding;

public final class RetailTabClickListener implements View.OnClickListener {
   public final int index;
   public final ResDownLoadRetailActivity activity;

   public RetailTabClickListener(ResDownLoadRetailActivity resDownLoadRetailActivity, int i) {
      this.index = i;
      this.activity = resDownLoadRetailActivity;
   }

   @Override
   public final void onClick(View v) {
      int i = this.index;
      BaseActivity activity = this.activity;
      // Any non-zero index selects page 1, so only the first tab needs index 0.
      switch (i) {
         case 0 :
            int i2 = ResDownLoadRetailActivity.DEFAULT_VALUE;
            ((ResDownloadDetailBinding) activity.binding).viewPager.setCurrentItem(0);
            return;
         default :
            int i3 = ResDownLoadRetailActivity.DEFAULT_VALUE;
            ((ResDownloadDetailBinding) activity.binding).viewPager.setCurrentItem(1);
            return;
      }
   }
}
