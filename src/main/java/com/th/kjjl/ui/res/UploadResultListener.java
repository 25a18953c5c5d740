/*
 * Receives the outcome of the document upload started from the picker. On failure, it restores the
 * pick state and clears the stored document, so the submit button will refuse. Progress events
 * move the bar to a percentage. On success, the result is stored, which allows submit to continue.
 */
package com.th.kjjl.ui.res;

import com.th.kjjl.api.subscribe.FileUploadSubscribe;
import com.th.kjjl.ui.res.model.UploadResResultBean;

import binding.ResUploadBinding;
import app.util.AppUtils;

public final class UploadResultListener implements FileUploadSubscribe.OnUploadResourceListener {
   public final UploadResActivity activity;

   public UploadResultListener(UploadResActivity uploadResActivity) {
      this.activity = uploadResActivity;
   }

   @Override
   public final void onFail(String str) {
      UploadResActivity activity = this.activity;
      // Prefixing an empty string keeps the toast working when the message is null; it then shows
      // "null".
      AppUtils.showToast(activity.self, "" + str);
      ((ResUploadBinding) activity.binding).flUpload.setVisibility(0);
      ((ResUploadBinding) activity.binding).llUploading.setVisibility(8);
      ((ResUploadBinding) activity.binding).tvFileName.setText("");
      ((ResUploadBinding) activity.binding).progressBar.setProgress(0);
      activity.filePath = "";
      activity.uploadResult = null;
   }

   /**
    * Percentage is j2 * 100 / j, computed as a long before the cast. For example, 512 of 2048
    * bytes gives 25.
    */
   @Override
   public final void progress(long j, long j2) {
      ((ResUploadBinding) this.activity.binding).progressBar.setProgress((int) ((j2 * 100) / j));
   }

   @Override
   public final void onSuccess(UploadResResultBean uploadResResultBean) {
      UploadResActivity activity = this.activity;
      AppUtils.showToast(activity.self, "上传资料成功");
      // The progress row stays visible; the stored result is what submit checks and what supplies
      // the file URL and size.
      activity.uploadResult = uploadResResultBean;
   }
}
