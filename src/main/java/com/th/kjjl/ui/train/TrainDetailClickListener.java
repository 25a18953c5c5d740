/*
 * Handles taps on the training camp detail screen, keyed by a type code given at construction.
 * Actions that need an account send users without an access token to login first. Unpaid camps
 * then go to checkout with code 15 when priced, or to the presenter's joinFreeCamp behind a
 * loading dialog when free. The other branches open the intro, the entry test or its report, or
 * the course report, passing the camp id or a new TrainTaskBean as an intent extra.
 */
package com.th.kjjl.ui.train;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.ui.train.model.TrainTaskBean;

import app.download.SessionManager;
import app.order.launch.SettleNavigator;
import app.util.AppUtils;

public final class TrainDetailClickListener implements View.OnClickListener {
   public final TrainDetailActivity activity;
   public final int type;
   public TrainDetailClickListener(TrainDetailActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }
   @Override
   public final void onClick(View v) {
      final TrainDetailActivity activity = this.activity;
      final int type = this.type;
      switch (type) {
      case 0:
          activity.finish();
          break;
      case 1:
          // Type 1 checks only the token and price, not the sign-up status that the default branch
          // checks.
          if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
              AppUtils.openLoginActivity(activity.self);
          } else {
              if (activity.trainBean.getPrice() > 0) {
                  SettleNavigator.openSettleSingle(activity.self, 15, activity.trainId + "", 0);
              } else {
                  activity.showLoadingDialog();
                  activity.trainPresenter.joinFreeCamp(activity.trainId);
              }
          }
          break;
      case 2:
          Intent intent = new Intent(activity.self, TrainIntroActivity.class);
          intent.putExtra("PARAM_ID", activity.trainId);
          activity.self.startActivity(intent);
          break;
      case 3:
          // Type 3 does nothing until trainBean is set. A logged-in user who has not bought the
          // camp triggers app event 106 instead of the test.
          if (activity.trainBean != null) {
              if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
                  AppUtils.openLoginActivity(activity.self);
              } else if (!activity.trainBean.isIsBuyed()) {
                  App.postEvent(106);
              } else {
                  if (TextUtils.isEmpty(activity.trainBean.getTestingExamId())) {
                      AppUtils.showToast(activity.self, "暂无入营测试");
                  } else {
                      // The new task bean copies four values from the camp: the exam id, the camp
                      // id as term id, the name and the cover.
                      TrainTaskBean trainTask = new TrainTaskBean();
                      trainTask.setTestingExamId(activity.trainBean.getTestingExamId());
                      trainTask.setTermId(activity.trainBean.getId());
                      trainTask.setName(activity.trainBean.getName());
                      trainTask.setProCover(activity.trainBean.getCover());
                      Intent intent3;
                      // A finished test opens its report, and an unfinished one opens the exam
                      // with restart set.
                      if (activity.trainBean.isTestingFinished()) {
                          intent3 = new Intent(activity.self, TestReportActivity.class);
                      } else {
                          intent3 = new Intent(activity.self, TrainExamActivity.class);
                          trainTask.setRestart(true);
                      }
                      intent3.putExtra("PARAM_CONTENT", trainTask);
                      activity.self.startActivity(intent3);
                  }
              }
          }
          break;
      case 4:
          if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
              AppUtils.openLoginActivity(activity.self);
          } else {
              // Unlike type 3, a null trainBean here skips the purchase check and goes straight to
              // the completion scan.
              if (activity.trainBean != null && !activity.trainBean.isIsBuyed()) {
                  App.postEvent(106);
              } else {
                  // isFinished starts true and is ANDed with each child task's flag. A camp with
                  // no tasks or no children therefore counts as finished, and children flagged
                  // true, false, true give false.
                  boolean isFinished = true;
                  if (activity.trainBean != null && activity.trainBean.getTasks() != null) {
                      for (int i = 0; i < activity.trainBean.getTasks().size(); i++) {
                          if (activity.trainBean.getTasks().get(i).getChildren() != null) {
                              for (int j = 0; j < activity.trainBean.getTasks().get(i).getChildren().size(); j++) {
                                  isFinished &= activity.trainBean.getTasks().get(i).getChildren().get(j).isIsFinished();
                              }
                          }
                      }

                      if (!isFinished) {
                          AppUtils.showToast(activity.self, "您尚未完成所有课程任务");
                      } else {
                          TrainTaskBean trainTaskBean1 = new TrainTaskBean();
                          trainTaskBean1.setTermId(activity.trainBean.getId());
                          trainTaskBean1.setName(activity.trainBean.getName());
                          trainTaskBean1.setProCover(activity.trainBean.getCover());
                          // The course report receives only the term id, name and cover.
                          Intent intent2 = new Intent(activity.self, CourseReportActivity.class);
                          intent2.putExtra("PARAM_CONTENT", trainTaskBean1);
                          activity.self.startActivity(intent2);
                      }
                  }
              }
          }
          break;
      default:
         // The default type enrolls only when the sign-up status is 2. Status 1 shows the
         // not-started toast, and any other value shows the ended toast.
         if (activity.trainBean.getSignStatus() == 2) {
             if (activity.trainBean.getPrice() > 0) {
                 SettleNavigator.openSettleSingle(activity.self, 15, activity.trainId + "", 0);
             } else {
                 activity.showLoadingDialog();
                 activity.trainPresenter.joinFreeCamp(activity.trainId);
             }
         } else {
             AppUtils.showToast(activity.self, activity.trainBean.getSignStatus() == 1 ? "报名未开始" : "报名已结束");
         }
         break;
      }
   }
}
