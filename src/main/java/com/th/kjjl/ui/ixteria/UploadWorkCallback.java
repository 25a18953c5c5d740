/*
 * Serves as every callback of the work-upload screen, editing its lists and adapters in place. The
 * picked-file list keeps an "add" tile at its end. Picks are inserted at the front, the tile is
 * dropped once the list reaches nine entries, and it comes back when an entry is removed. The mode
 * fixed at construction splits onResult between token loading and upload completion, and
 * removeItem between new picks and earlier uploads.
 */
package com.th.kjjl.ui.ixteria;

import androidx.appcompat.app.AlertDialog;

import app.base.ItemClickCallback;
import app.download.FilePickCallback;
import app.ui.preview.FileOpenDialogListener;
import app.media.SingleImageCallback;
import observers.DataCallback;

import com.th.kjjl.App;
import com.th.kjjl.utils.oss.OssTokenBean;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import binding.UploadWorkBinding;

public final class UploadWorkCallback implements DataCallback, FilePickCallback, SingleImageCallback, ItemClickCallback, AdapterCallback, Workcallback {
    public final int mode;
    public final UploadWorkActivity activity;

    public UploadWorkCallback(UploadWorkActivity uploadWorkActivity, int i) {
        this.mode = i;
        this.activity = uploadWorkActivity;
    }

    @Override
    public final void onItemClick(int i) {
        UploadWorkActivity uploadWorkActivity = this.activity;
        // Only the "add" tile opens the chooser; taps on picked files do nothing here.
        if (((String) uploadWorkActivity.addPicList.get(i)).equals("add")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(uploadWorkActivity.self);
            builder.setTitle("请选择上传文件类型");
            String[] items = {"图片/视频", "文档"};
            FileOpenDialogListener fileOpenDialogListener = new FileOpenDialogListener(uploadWorkActivity, 1);
            builder.setItems(items, fileOpenDialogListener);
            // The dialog is stored on the activity rather than in a local variable, replacing any
            // earlier one.
            uploadWorkActivity.dialog = builder.create();
            uploadWorkActivity.dialog.show();
        }
    }

    @Override
    public final void onResult(Object obj, boolean failed) {
        int i = this.mode;
        UploadWorkActivity uploadWorkActivity = this.activity;
        switch (i) {
            case 0: {
                OssTokenBean ossTokenBean = (OssTokenBean) obj;
                // On failure the previous token, if any, stays in place.
                if (!failed) {
                    uploadWorkActivity.ossToken = ossTokenBean;
                } else {
                    List fileList = UploadWorkActivity.preloadedImages;
                    uploadWorkActivity.getClass();
                }
                break;
            }
            default: {
                List fileList = UploadWorkActivity.preloadedImages;
                // The loading dialog closes on both outcomes; only success shows the toast, posts
                // event 125 and closes the screen.
                uploadWorkActivity.dismissLoadingDialog();
                if (!failed) {
                    AppUtils.showToast(uploadWorkActivity.self, "上传成功");
                    App.postEvent(125);
                    uploadWorkActivity.finish();
                }
                break;
            }
        }
    }

    @Override
    public final void onImagePicked(String s) {
        UploadWorkActivity uploadWorkActivity = this.activity;
        // Starting from ["add"], the eighth pick makes nine entries, so "add" is removed and eight
        // files remain with no tile for adding more.
        uploadWorkActivity.addPicList.add(0, s);
        if (uploadWorkActivity.addPicList.size() >= 9) {
            uploadWorkActivity.addPicList.remove("add");
        }
        uploadWorkActivity.picAdapter.notifyDataSetChanged();
    }

    public final void removeItem(int i) {
        int mode = this.mode;
        UploadWorkActivity uploadWorkActivity = this.activity;
        switch (mode) {
            case 5:
                // Positions must match between addPicList and uploadPaths; the check skips the
                // second removal when uploadPaths is null or too short.
                uploadWorkActivity.addPicList.remove(i);
                ArrayList arrayList = uploadWorkActivity.uploadPaths;
                if (arrayList != null && arrayList.size() > i) {
                    uploadWorkActivity.uploadPaths.remove(i);
                }
                if (!uploadWorkActivity.addPicList.contains("add")) {
                    // Re-adding the tile at the end keeps it last, because picks enter at the
                    // front.
                    uploadWorkActivity.addPicList.add("add");
                }
                uploadWorkActivity.picAdapter.notifyDataSetChanged();
                break;
            default:
                uploadWorkActivity.oldPicUrls.remove(i);
                uploadWorkActivity.oldPicAdapter.notifyDataSetChanged();
                // When the last earlier upload is removed, both its section and the new-file label
                // are hidden.
                if (uploadWorkActivity.oldPicUrls.isEmpty()) {
                    ((UploadWorkBinding) uploadWorkActivity.binding).llOld.setVisibility(8);
                    ((UploadWorkBinding) uploadWorkActivity.binding).tvNew.setVisibility(8);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPicked(String s) {
        UploadWorkActivity uploadWorkActivity = this.activity;
        // Same list rules as onImagePicked.
        uploadWorkActivity.addPicList.add(0, s);
        if (uploadWorkActivity.addPicList.size() >= 9) {
            uploadWorkActivity.addPicList.remove("add");
        }
        uploadWorkActivity.picAdapter.notifyDataSetChanged();
    }
}
