/*
 * Routes taps on the resource detail screen by a fixed index given at construction. Each index
 * maps to one action: the top download button, the bottom download button, the assist page, or
 * starting a download. The two download buttons decide what to do by reading their own label text.
 * The last branch rewrites both labels to a downloading state. After that, later taps on either
 * button only show a "please wait" toast until something else changes the labels.
 */
package com.th.kjjl.ui.res;

import android.text.TextUtils;
import android.view.View;

import app.binding.ResDetailBinding;
import app.download.SessionManager;
import app.util.AppUtils;

/**
 * One instance is created for each button; the index picks the branch, so two buttons sharing an
 * index would act the same.
 */
public final class ResDetailClickListener implements View.OnClickListener {
   public final int index;
   public final ResDetailActivity activity;

   public ResDetailClickListener(ResDetailActivity resDetailActivity, int i) {
      this.index = i;
      this.activity = resDetailActivity;
   }

   @Override
   public final void onClick(View v) {
      int i = this.index;
      ResDetailActivity activity = this.activity;
      // Indexes 0 to 2 are handled explicitly; any other value falls to the download-start branch.
      switch (i) {
         case 0 :
            int i2 = ResDetailActivity.DEFAULT_VALUE;
            // The login check comes first, so a user without an access token is always sent to
            // login, whatever the label says. Only after that does the label decide: text
            // containing "已下载" (downloaded) opens the file, "正在下载" (downloading) shows a toast,
            // and anything else opens the exchange dialog.
            if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
               AppUtils.openLoginActivity(activity.self);
               return;
            } else if (((ResDetailBinding) activity.binding).tvDown.getText().toString().contains("已下载")) {
               activity.openDownloadedFile();
               return;
            } else if (((ResDetailBinding) activity.binding).tvDown.getText().toString().contains("正在下载")) {
               AppUtils.showToast(activity.self, "正在下载，请稍后...");
               return;
            } else {
               activity.showExchangeDialog();
               return;
            }
         case 1 :
            int i3 = ResDetailActivity.DEFAULT_VALUE;
            // The bottom button uses its own shorter labels: "查看" (view) means the file is already
            // downloaded, and "下载中" means a download is running.
            if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
               AppUtils.openLoginActivity(activity.self);
               return;
            } else if (((ResDetailBinding) activity.binding).tvDownBottom.getText().toString().contains("查看")) {
               activity.openDownloadedFile();
               return;
            } else if (((ResDetailBinding) activity.binding).tvDownBottom.getText().toString().contains("下载中")) {
               AppUtils.showToast(activity.self, "正在下载，请稍后...");
               return;
            } else {
               activity.showExchangeDialog();
               return;
            }
         case 2 :
            int i4 = ResDetailActivity.DEFAULT_VALUE;
            // The assist page also requires a login token before it is queried.
            if (TextUtils.isEmpty(SessionManager.getAccessToken())) {
               AppUtils.openLoginActivity(activity.self);
               return;
            } else {
               activity.queryAssistPage();
               return;
            }
         default :
            // Both labels are set before the record is saved, so a second tap arrives while the
            // save is still pending and matches the "downloading" checks in cases 0 and 1 instead
            // of starting another exchange.
            int i5 = ResDetailActivity.DEFAULT_VALUE;
            ((ResDetailBinding) activity.binding).tvDown.setText("正在下载全部资料");
            ((ResDetailBinding) activity.binding).tvDownBottom.setText("下载中");
            ResDetailActivity.saveDownloadRecord(activity.resBean);
            return;
      }
   }
}
