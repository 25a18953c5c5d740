/*
 * Handles taps on the gold-download list screen by index: 0 closes the screen, 1 shows the second
 * loading dialog, 2 switches the pager to page 0, and any other index switches it to page 1. The
 * tab highlight is not changed here; the pager's page listener does that when the page changes.
 */
package com.th.kjjl.ui.res;

import android.view.View;

import app.binding.GoldResBinding;

public final class ResDownGoldClickListener implements View.OnClickListener {
   public final int index;
   public final MyResDownGoldActivity activity;

   public ResDownGoldClickListener(MyResDownGoldActivity myResDownGoldActivity, int i) {
      this.index = i;
      this.activity = myResDownGoldActivity;
   }

   @Override
   public final void onClick(View v) {
      int i = this.index;
      MyResDownGoldActivity activity = this.activity;
      // Any index above 2 lands on page 1, so the second tab button must be built with an index of
      // 3 or more.
      switch (i) {
         case 0 :
            int i2 = MyResDownGoldActivity.DEFAULT_VALUE;
            activity.finish();
            return;
         case 1 :
            activity.loadingDialog2.show();
            return;
         case 2 :
            int i3 = MyResDownGoldActivity.DEFAULT_VALUE;
            ((GoldResBinding) activity.binding).viewPager.setCurrentItem(0);
            return;
         default :
            int i4 = MyResDownGoldActivity.DEFAULT_VALUE;
            ((GoldResBinding) activity.binding).viewPager.setCurrentItem(1);
            return;
      }
   }
}
