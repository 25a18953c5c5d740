/*
 * Handles two ChatQuestionActivity callbacks: a chosen reward amount opens the pay dialog, and a
 * picked single image starts an upload.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import app.dialog2.OnAmountSelectListener;
import app.media.SingleImageCallback;

public final class ChatQuestionCallbacks implements SingleImageCallback, OnAmountSelectListener {

    public final ChatQuestionActivity activity;

    public ChatQuestionCallbacks(ChatQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAmountSelected(double amount) {
        // Keeps the chosen amount on the activity, then shows payDialog.
        activity.rewardAmount = amount;
        activity.payDialog.show();
    }

    @Override
    public final void onImagePicked(String filePath) {
        activity.showLoadingDialog();
        // The loading dialog is shown before uploadFile2 is called with 7 and the picked file
        // path.
        activity.fileUploadPresenter.uploadFile2(7,filePath);
    }
}
