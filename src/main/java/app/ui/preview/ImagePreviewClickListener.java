/*
 * Routes clicks on ImagePreviewActivity by i. A value of 0 downloads the image at activity.url
 * when a network is available, 1 closes the screen, and any other value calls saveImage.
 */
package app.ui.preview;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.th.kjjl.App;
import com.th.kjjl.ui.common.ImagePreviewActivity;

import app.util.AppUtils;

/**
 * 图片预览点击监听器
 * 用于处理图片预览界面的点击事件
 */
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final int i;
    public final ImagePreviewActivity activity;

    public ImagePreviewClickListener(final ImagePreviewActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (i == 0) {
            // With no active network, or one that is not available, a toast is shown instead of
            // starting the download.
            NetworkInfo info = ((ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null || !info.isAvailable()) {
                AppUtils.showToast(activity.self, "请检查您的网络是否连接");
            } else {
                // Type 1 makes the download listener drive this activity's llProgress, and
                // showToast false keeps the save silent when it completes.
                AppUtils.downloadFile(activity.self, activity.downloader, activity.url, new SaveImageDownloadListener(activity, activity.url, false, 1));
            }
            return;
        }

        if (i == 1) {
            activity.finish();
            return;
        }

        activity.saveImage(activity.url);
    }
}
