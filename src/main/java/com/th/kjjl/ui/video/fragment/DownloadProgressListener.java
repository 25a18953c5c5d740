/*
 * Receives download-library callbacks for a web resource download and relays them to the
 * CourseResourceFragment reached through owner.owner.owner. Progress and completion are posted to
 * the activity's UI thread as a DownloadProgressRunnable and a DispatchRunnable with action 0,
 * while onStart makes the progress layout visible directly.
 */
package com.th.kjjl.ui.video.fragment;

import android.net.Uri;
import android.view.View;

import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;

import app.binding.VideoTeachBinding;

/**
 * 下载任务进度监听器
 */
public final class DownloadProgressListener extends DownloadListenerAdapter {
    /**
     * 资源文件下载实例对象
     */
    public final VideoDownloadImpl owner;

    public DownloadProgressListener(VideoDownloadImpl videoDownloadImpl) {
        this.owner = videoDownloadImpl;
    }

    @Override
    public final void onProgress(String str, long j, long j2, long j3) {
        super.onProgress(str, j, j2, j3);
        owner.owner.owner.getActivity().runOnUiThread(new DownloadProgressRunnable(this, j, j2));
    }

    @Override
    public final boolean onResult(Throwable th, Uri uri, String str, Extra extra) {
        // A failed result, or one without a URI, returns false and shows nothing; a success posts
        // the PDF display to the UI thread and returns true.
        if (th != null || uri == null) {
            return false;
        }
        uri.getPath();
        owner.owner.owner.getActivity().runOnUiThread(new DispatchRunnable(this, uri, 0));
        return true;
    }

    @Override
    public final void onStart(String str, String str2, String str3, String str4, long j, Extra extra) {
        super.onStart(str, str2, str3, str4, j, extra);
        ((VideoTeachBinding) owner.owner.owner.binding).progressLayout.setVisibility(View.VISIBLE);
    }
}
