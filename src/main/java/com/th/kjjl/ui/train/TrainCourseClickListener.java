/*
 * Dispatches taps on the training course screen by type code, mostly by switching the pager page
 * or starting enrollment. Enrollment opens checkout when the price is positive and calls the
 * activity's joinFree otherwise. Type 6 guards page index 3 behind tip dialogs, and those dialogs
 * reuse this class with types 7 and 8 as their confirm actions.
 */
package com.th.kjjl.ui.train;

import android.view.View;

import app.order.launch.SettleNavigator;
import app.util.AppUtils;

public final class TrainCourseClickListener implements View.OnClickListener {

   public final TrainCourseActivity activity;

   public final int type;

   public TrainCourseClickListener(TrainCourseActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      final TrainCourseActivity activity = this.activity;
      final int type = this.type;
      switch (type) {
      case 0:
          activity.binding.viewPager.setCurrentItem(2);
          break;
      case 1:
          // Type 1 and the default type, which the type-6 dialog uses as 8, run the same price
          // check: a price above 0 goes to checkout with the term id, and 0 or less joins for
          // free.
          if (activity.price > 0) {
              SettleNavigator.openSettleSingle(activity.self, 15, activity.trainTask.getTermId() + "", 0);
          } else {
              activity.joinFree();
          }
          break;
      case 2:
          activity.finish();
          break;
      case 3:
          activity.binding.viewPager.setCurrentItem(0);
          break;
      case 4:
          activity.binding.viewPager.setCurrentItem(1);
          break;
      case 5:
          activity.binding.viewPager.setCurrentItem(2);
          break;
      case 6:
          // When isFree is set, an unfinished task shows a dialog that goes to page 2 on confirm,
          // and a finished task opens page 3. Otherwise the dialog text depends on the price, and
          // confirming enrolls.
          if (activity.isFree) {
              if (!activity.trainTask.isIsFinished()) {
                  AppUtils.showTipDialog(activity.self, "您还未做题，请做完题后查看",
                          new TrainCourseClickListener(activity, 7));
              } else {
                  activity.binding.viewPager.setCurrentItem(3);
              }
          } else {
              AppUtils.showTipDialog(activity.self, activity.price > 0 ? "您还未购买，请购买后查看" : "您还未入营，您可以免费入营后查看",
                      new TrainCourseClickListener(activity, 8));
          }

          break;
      case 7:
          activity.binding.viewPager.setCurrentItem(2);
          break;
      default:
         if (activity.price > 0) {
             SettleNavigator.openSettleSingle(activity.self, 15, activity.trainTask.getTermId() + "", 0);
         } else {
             activity.joinFree();
         }
         break;
      }
   }
}
