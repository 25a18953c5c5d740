/*
 * Receives the result of a training work file upload for TrainWorkFragment. On success it writes
 * the returned attachment name and file URL into the upload dialog item at fragment.fileIndex and
 * refreshes the dialog's list. On failure it shows the message as a toast. Both paths first close
 * the fragment's loading dialog.
 */
package com.th.kjjl.ui.train.live;

import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.FileUploadSubscribe;
import com.th.kjjl.ui.res.model.UploadResResultBean;
import com.th.kjjl.ui.train.live.bean.TrainWorkBean;

import app.listener.TrainWorkUploadDialog;
import app.util.AppUtils;

public final class WorkUploadListener implements FileUploadSubscribe.OnUploadResourceListener {

    public final TrainWorkFragment fragment;

    public WorkUploadListener(TrainWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(UploadResResultBean result) {
        // The JSON string returned here is discarded.
        JsonUtils.toJsonFromObject(result);
        fragment.dismissLoadingDialog();
        TrainWorkUploadDialog trainWorkUploadDialog = fragment.uploadDialog;
        // fileIndex must be a valid index into items, or the get calls below throw
        // IndexOutOfBoundsException.
        int i = fragment.fileIndex;
        String attachment = result.getAttachment();
        String fileUrl = result.getFileUrl();
        ((TrainWorkBean.FilesModel) trainWorkUploadDialog.items.get(i)).uploadedName = attachment;
        ((TrainWorkBean.FilesModel) trainWorkUploadDialog.items.get(i)).uploadedUrl = fileUrl;
        // Refreshes the whole list, because only the model objects were changed.
        trainWorkUploadDialog.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(String msg) {
        fragment.dismissLoadingDialog();
        AppUtils.showToast(fragment.activity, msg);
    }

    @Override
    public final void progress(long progress, long total) {
    }

}
