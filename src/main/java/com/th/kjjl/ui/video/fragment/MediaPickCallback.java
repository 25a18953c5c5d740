/*
 * Handles two events for a VideoPlayFragment. A picked image is copied to a cache path and then
 * uploaded through the host's upload presenter, which is the LivePlayActivity's own presenter or
 * else the lecture fragment's. A chat connection makes the fragment join its chat room.
 */
package com.th.kjjl.ui.video.fragment;

import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.LivePlayActivity;

import app.binding.CallbackDispatcher;
import app.chat2.ConnectedCallback;
import app.media.ImagePicker;
import app.util.AppUtils;

public final class MediaPickCallback implements ConnectedCallback, ActivityResultCallback {
    public final VideoPlayFragment fragment;

    public MediaPickCallback(VideoPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        int size = VideoPlayFragment.defaultFlag;
        // PickVisualMedia returns a null Uri when nothing was picked, and that case does nothing.
        if (uri != null) {
            String cachedPath = ImagePicker.copyUriToCache(fragment.activity, uri);
            // An empty path, or one that is still a content: URI, means the copy failed and
            // nothing is uploaded.
            if (TextUtils.isEmpty(cachedPath) || cachedPath.startsWith("content:")) {
                AppUtils.showToast(fragment.activity, "选择失败");
            } else {
                fragment.showLoadingDialog();
                // The loading dialog is shown before the upload, which is sent with kind 7.
                BaseActivity baseActivity = fragment.activity;
                ((baseActivity instanceof LivePlayActivity)
                        ? ((LivePlayActivity) baseActivity).getFileUploadPresenter()
                        : fragment.getTrainFragment().getFileUploadPresenter())
                        .uploadFile2(7, cachedPath);
            }
        }

    }

    @Override
    public final void onConnected() {
        // The join result is sent back to the fragment through a dispatcher tagged 14, and
        // chatRoomId must already be set by initView.
        AppUtils.chatRoomManager.joinRoom(fragment.chatRoomId, new CallbackDispatcher(fragment, 14));
    }
}
