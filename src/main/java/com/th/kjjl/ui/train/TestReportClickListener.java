/*
 * Handles the actions of the test report screen, chosen by type. Type 0 reopens the exam without
 * the restart flag and closes the report. Type 1 shares the task as a WeChat mini program page.
 * Any other type downloads the activity's QR code URL and reports back through callback slot 9.
 */
package com.th.kjjl.ui.train;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.model.ShareContent;

import app.binding.CallbackDispatcher;
import app.download.Downloader;
import wechat.share.WeChatShare;
import app.util.AppUtils;

public final class TestReportClickListener implements View.OnClickListener {

   public final TestReportActivity activity;

   public final int type;

   public TestReportClickListener(TestReportActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      final TestReportActivity activity = this.activity;
      final int type = this.type;
      switch (type) {
      case 0:
          Intent intent = new Intent(activity.self, TrainExamActivity.class);
          activity.trainTask.setRestart(false);
          intent.putExtra("PARAM_CONTENT", activity.trainTask);
          activity.self.startActivity(intent);
          // Finishing after startActivity replaces the report with the exam instead of leaving the
          // report underneath it.
          activity.finish();
          break;
      case 1:
          ShareContent content = new ShareContent();
          content.setTitle(activity.trainTask.getName());
          content.setImg_url(activity.trainTask.getProCover());
          // For term id 42 the path becomes /pages/train?id=42&shareType=1.
          content.setPath("/pages/train?id=" + activity.trainTask.getTermId() + "&shareType=" + 1);
          WeChatShare.shareMiniProgram(content);
          break;
      default:
          AppUtils.downloadFile(activity.self, new Downloader(), activity.qrCodeUrl,
                  new CallbackDispatcher(activity, 9));
          break;
      }
   }
}
