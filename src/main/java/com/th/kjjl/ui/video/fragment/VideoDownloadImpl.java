/*
 * Turns a download URL from the web page into a download-library request that targets the app's
 * download directory. It then enqueues the request with a DownloadProgressListener, which reports
 * progress and opens the finished file in the owning fragment.
 */
package com.th.kjjl.ui.video.fragment;

import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.ResourceRequest;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.PermissionInterceptor;
import com.th.kjjl.ui.base.BaseActivity;

import app.util.AppUtils;

import java.io.File;

/**
 * 网页资源文件下载实现
 */
public final class VideoDownloadImpl extends DefaultDownloadImpl {
    public final VideoAgentWebSettings owner;

    public VideoDownloadImpl(VideoAgentWebSettings absAgentWebSettings, BaseActivity baseActivity2, WebView webView2, PermissionInterceptor permissionInterceptor) {
        super(baseActivity2, webView2, permissionInterceptor);
        this.owner = absAgentWebSettings;
    }

    @Override
    public final ResourceRequest createResourceRequest(String str) {
        String baseDownloadDir = AppUtils.getDownloadDir(2, mContext);
        File file = new File(baseDownloadDir);
        // Creates the target directory when it is absent; mkdir makes only the last level of the
        // path.
        if (!file.exists()) {
            file.mkdir();
        }

        // Each request retries up to 5 times, skips the MD5 check when auto-opening, uses quick
        // progress reporting with the indicator on, and passes 100000 as the block max time.
        return DownloadImpl.getInstance(mContext)
                .url(str)
                .target(file)
                .quickProgress()
                .setEnableIndicator(true)
                .autoOpenIgnoreMD5()
                .setRetry(5)
                .setBlockMaxTime((long) 100000);
    }

    @Override
    public final void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(new DownloadProgressListener(this));
    }
}
