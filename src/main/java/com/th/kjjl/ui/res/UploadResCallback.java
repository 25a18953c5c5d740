/*
 * One callback object serving several parts of the upload screen: the document picker, the title
 * watcher, the multi-image picker, and the image grid's tap and delete actions. It works entirely
 * on UploadResActivity's public lists and binding. Together its methods keep imagePaths equal to
 * the picked images in order plus a trailing "add" placeholder whenever there is room. They also
 * keep selectedPaths and imgUrls aligned with imagePaths by index.
 */
package com.th.kjjl.ui.res;

import android.text.TextUtils;

import com.th.kjjl.api.subscribe.FileUploadSubscribe;
import com.th.kjjl.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import app.adapter.OnItemSelectListener;
import app.base.ItemClickCallback;
import binding.ResUploadBinding;
import app.download.FilePickCallback;
import app.media.ImagePicker;
import app.media.MultiImageCallback;
import app.ui2.StringCallback;

public final class UploadResCallback implements FilePickCallback, StringCallback, MultiImageCallback, ItemClickCallback, OnItemSelectListener {
   public final UploadResActivity activity;

   public UploadResCallback(UploadResActivity uploadResActivity) {
      this.activity = uploadResActivity;
   }

   @Override
   public final void onItemClick(int i) {
      UploadResActivity activity = this.activity;
      if (((String) activity.imagePaths.get(i)).equals("add")) {
         ImagePicker.launchImagePicker(activity.launcherTwo);
      } else {
         ImagePicker.openImagePreview(activity.self, activity.selectedPaths, i);
      }
   }

   @Override
   public final void onImagesPicked(ArrayList arrayList) {
      UploadResActivity activity = this.activity;
      activity.selectedPaths.clear();
      activity.selectedPaths.addAll(arrayList);
      activity.imagePaths.clear();
      activity.imagePaths.addAll(arrayList);
      if (activity.imagePaths.size() < 9) {
         activity.imagePaths.add("add");
      }
      activity.imageAdapter.notifyDataSetChanged();
   }

   @Override
   public final void onPicked(String str) {
      int i = UploadResActivity.DEFAULT_INDEX;
      UploadResActivity activity = this.activity;
      ((ResUploadBinding) activity.binding).flUpload.setVisibility(8);
      ((ResUploadBinding) activity.binding).llUploading.setVisibility(0);
      ((ResUploadBinding) activity.binding).tvFileName.setText(new File(str).getName());
      activity.filePath = str;
      if (!TextUtils.isEmpty(str)) {
         ((ResUploadBinding) activity.binding).progressBar.setProgress(1);
         FileUploadSubscribe.newInstance().uploadResource(activity.self, activity.filePath, new UploadResultListener(activity));
      }
   }

   @Override
   public final void selectItem(int i) {
      UploadResActivity activity = this.activity;
      activity.imagePaths.remove(i);
      if (activity.selectedPaths.size() > i) {
         activity.selectedPaths.remove(i);
      }
      ArrayList arrayList = activity.imgUrls;
      if (arrayList != null && arrayList.size() > i) {
         activity.imgUrls.remove(i);
      }
      if (!activity.imagePaths.contains("add")) {
         activity.imagePaths.add("add");
      }
      activity.imageAdapter.notifyDataSetChanged();
   }

   @Override
   public final void onText(String str) {
      int i = UploadResActivity.DEFAULT_INDEX;
      BaseActivity activity = this.activity;
      boolean bIsEmpty = TextUtils.isEmpty(str);
      ((ResUploadBinding) activity.binding).tvTitleLength.setText(bIsEmpty ? "0/50" : (str.length() + "/50"));
   }
}
