/*
 * Click handler for the upload screen, selected by index. It can pick a document, remove the
 * current document, open the upload rules page, or validate and submit. Submission checks, in
 * order: an uploaded document, a title, at least one image, a class, a label, and the agreement
 * checkbox. The first check that fails shows its message and stops. When every check passes, it
 * either starts the chained image uploads that end in submitResource or submits directly.
 */
package com.th.kjjl.ui.res;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.api.subscribe.FileUploadSubscribe;
import com.th.kjjl.ui.common.CommonWebActivity;

import java.io.File;
import java.util.ArrayList;

import binding.ResUploadBinding;
import app.util.AppUtils;

public final class UploadResClickListener implements View.OnClickListener {
   public final int index;
   public final UploadResActivity activity;

   public UploadResClickListener(UploadResActivity uploadResActivity, int i) {
      this.index = i;
      this.activity = uploadResActivity;
   }

   @Override
   public final void onClick(View v) {
      int i = this.index;
      UploadResActivity activity = this.activity;
      switch (i) {
         case 0 :
            int i2 = UploadResActivity.DEFAULT_INDEX;
            activity.launcherThree.launch(new String[]{"*/*"});
            return;
         case 1 :
            // Puts the screen back in its initial state and clears uploadResult, so submit will
            // refuse until a new document is uploaded; it also cancels any upload still running.
            int i3 = UploadResActivity.DEFAULT_INDEX;
            ((ResUploadBinding) activity.binding).flUpload.setVisibility(0);
            ((ResUploadBinding) activity.binding).llUploading.setVisibility(8);
            ((ResUploadBinding) activity.binding).tvFileName.setText("");
            ((ResUploadBinding) activity.binding).progressBar.setProgress(0);
            activity.filePath = "";
            activity.uploadResult = null;
            FileUploadSubscribe.newInstance().cancelUploadResource();
            return;
         case 2 :
            // Opens the rules in the shared web page activity.
            int i4 = UploadResActivity.DEFAULT_INDEX;
            Intent intent = new Intent(activity.self, CommonWebActivity.class);
            intent.putExtra("PARAM_CONTENT", "https://m.learning.example/uploadrules.htm");
            activity.startActivity(intent);
            return;
         default :
            // Document state is checked first, so a missing upload is reported before any form
            // field.
            if (activity.uploadResult == null) {
               AppUtils.showToast(activity.self, "请上传资料");
               return;
            } else if (com.huawei.hms.adapter.a_2.isEmpty(((ResUploadBinding) activity.binding).etTitle)) {
               AppUtils.showToast(activity.self, "请输入资料标题");
               return;
            } else if (activity.imagePaths.size() == 0 || ((String) activity.imagePaths.get(0)).equals("add")) {
               // "add" 占位项总在末尾，首项为 "add" 即未选择图片
               AppUtils.showToast(activity.self, "请上传资料截图或介绍图");
               return;
            } else if (activity.resClass == null) {
               AppUtils.showToast(activity.self, "请选择分类");
               return;
            } else if (activity.resLabel == null) {
               AppUtils.showToast(activity.self, "请选择标签");
               return;
            } else {
               if (((ResUploadBinding) activity.binding).cbAgree.isChecked()) {
                  activity.showLoadingDialog();
                  // Only the non-placeholder paths are queued. The first upload is started here;
                  // showPath continues the chain and finally calls submitResource.
                  if (activity.imagePaths.size() > 1) {
                     activity.pendingFiles = new ArrayList();
                     activity.imgUrls = new ArrayList();
                     for (int i6 = 0; i6 < activity.imagePaths.size(); i6++) {
                        if (!((String) activity.imagePaths.get(i6)).equals("add")) {
                           activity.pendingFiles.add((String) activity.imagePaths.get(i6));
                        }
                     }
                     String str = (String) activity.pendingFiles.get(0);
                     long length = new File(str).length() / 1024;
                     activity.fileUploadPresenter.uploadFile2(18, str);
                     return;
                  }
                  activity.submitResource();
                  return;
               }
               // Reached only when every other check passed but the agreement box is unchecked.
               AppUtils.showToast(activity.self, "请先阅读并勾选资料上传规范");
               return;
            }
      }
   }
}
