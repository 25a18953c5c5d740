/*
 * Starts a download that saves url for one of three activities, named by type. The type selects
 * the cast, the progress object passed to downloadFile, and the type forwarded to
 * SaveImageDownloadListener, so both sides agree on which activity they handle.
 */
package app.ui.preview;

import android.view.View;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.market.MarketFriendActivity;

import app.util.AppUtils;

/**
 * 保存图片点击监听器
 * 用于处理保存图片的点击事件
 */
public final class SaveImageClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;
    public final String url;
    /**
     * Always set to true by the constructor, so saves started here show toasts.
     */
    public final boolean showToast;

    public SaveImageClickListener(BaseActivity activity, String url, int type) {
        this.type = type;
        this.activity = activity;
        this.url = url;
        this.showToast = true;
    }

    @Override
    public void onClick(View view) {
        // 0 requires a GalleryImagePreviewActivity, 1 an ImagePreviewActivity, and anything else a
        // MarketFriendActivity; a wrong activity throws ClassCastException.
        if (type == 0) {
            GalleryImagePreviewActivity galleryImageActivity = (GalleryImagePreviewActivity)activity;
            // The gallery passes its progressDialog as the download's progress object, the image
            // preview its downloader, and the market friend screen its loader.
            AppUtils.downloadFile(galleryImageActivity.self, galleryImageActivity.progressDialog, url,
                    new SaveImageDownloadListener(galleryImageActivity, url, showToast, 0));
        } else if (type == 1) {
            ImagePreviewActivity imageActivity = (ImagePreviewActivity)activity;
            AppUtils.downloadFile(imageActivity.self, imageActivity.downloader, url,
                    new SaveImageDownloadListener(imageActivity, url, showToast, 1));
        } else {
            MarketFriendActivity marketFriendActivity = (MarketFriendActivity)activity;
            AppUtils.downloadFile(marketFriendActivity.self, marketFriendActivity.loader, url,
                    new SaveImageDownloadListener(marketFriendActivity, url, showToast, 2));
        }
    }
}
