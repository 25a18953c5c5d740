/*
 * Reacts to the callbacks of an image-save download, driving the matching activity's indicator and
 * registering the saved file with the media system. onProgress2 shows the indicator, while
 * onSuccess2 and onComplete hide it. onComplete resolves path to a local picture path, then on
 * Android Q or later writes it to MediaStore under a name made by getMd5FileName, and on older
 * versions scans it instead.
 */
package app.ui.preview;

import android.net.Uri;
import android.view.View;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.GalleryImagePreviewActivity;
import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.market.MarketFriendActivity;
import com.th.kjjl.utils.DownLoadUtils;

import java.io.File;

import app.download.DownloadListener2;
import app.util.AppUtils;

/**
 * 图片保存下载监听器
 * 用于处理图片下载保存的各种状态回调
 */
public final class SaveImageDownloadListener implements DownloadListener2 {
    /**
     * Type picks the cast and the indicator. 0 and 1 use the binding's llProgress; any other
     * value uses the market friend loading dialog.
     */
    public final int type;
    public final BaseActivity activity;
    /**
     * The download source given at construction; onComplete derives the local file path and the
     * MediaStore name from it, not from onSuccess2's argument.
     */
    public final String path;
    public final boolean showToast;

    public SaveImageDownloadListener(BaseActivity baseActivity, String path, boolean showToast, int type) {
        this.type = type;
        this.activity = baseActivity;
        this.path = path;
        this.showToast = showToast;
    }

    @Override
    public void onProgress2(DownLoadUtils.ProgressInfo progress) {
        // Runs on every progress callback, and the progress info itself is never read.
        if (type == 0) {
            GalleryImagePreviewActivity activity = (GalleryImagePreviewActivity)this.activity;
            activity.binding.llProgress.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            ImagePreviewActivity activity = (ImagePreviewActivity)this.activity;
            activity.binding.llProgress.setVisibility(View.VISIBLE);
        } else {
            MarketFriendActivity activity = (MarketFriendActivity)this.activity;
            activity.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess2(String path) {
        // Hides the indicator and, when showToast is set, shows the save_photo_to_sd_fail string.
        if (type == 0) {
            GalleryImagePreviewActivity activity = (GalleryImagePreviewActivity)this.activity;
            activity.binding.llProgress.setVisibility(View.GONE);
            if (showToast) {
                AppUtils.showToast(activity.self, activity.getResources().getString(R.string.save_photo_to_sd_fail));
            }
        } else if (type == 1) {
            ImagePreviewActivity activity = (ImagePreviewActivity)this.activity;
            activity.binding.llProgress.setVisibility(View.GONE);
            if (showToast) {
                AppUtils.showToast(activity.self, activity.getResources().getString(R.string.save_photo_to_sd_fail));
            }
        } else {
            MarketFriendActivity activity = (MarketFriendActivity)this.activity;
            activity.dismissLoadingDialog();
            if (showToast) {
                AppUtils.showToast(activity.self, activity.getResources().getString(R.string.save_photo_to_sd_fail));
            }
        }
    }

    @Override
    public void onComplete() {
        if (type == 0) {
            GalleryImagePreviewActivity activity = (GalleryImagePreviewActivity)this.activity;
            activity.binding.llProgress.setVisibility(View.GONE);
            // Both the local file path and the MediaStore name are derived from the constructor's
            // path.
            String filePath = AppUtils.getPicturePath(activity.self, path);
            if (AppUtils.isAndroidQOrLater()) {
                String fileName = AppUtils.getMd5FileName(path);
                AppUtils.saveImageToMediaStore(activity.self, filePath, fileName);
            } else {
                AppUtils.scanMediaFile(activity.self, AppUtils.getPicturePath(activity.self, path));
            }
            // Together with POSITION_NONE in GalleryPagerAdapter, this rebuilds every gallery
            // page.
            activity.pagerAdapter.notifyDataSetChanged();
            if (showToast) {
                AppUtils.showToast(activity.self, "图片保存成功");
            }
        } else if (type == 1) {
            ImagePreviewActivity activity = (ImagePreviewActivity)this.activity;
            activity.binding.llProgress.setVisibility(View.GONE);
            // The tvOriginal view is hidden once the download completes.
            activity.binding.tvOriginal.setVisibility(View.GONE);
            String filePath = AppUtils.getPicturePath(activity.self, path);
            if (AppUtils.isAndroidQOrLater()) {
                String fileName = AppUtils.getMd5FileName(path);
                AppUtils.saveImageToMediaStore(activity.self, filePath, fileName);
            } else {
                AppUtils.scanMediaFile(activity.self, AppUtils.getPicturePath(activity.self, path));
                // Only on versions before Q does photoView switch to the local file through a file
                // URI.
                activity.binding.photoView.setImageURI(Uri.fromFile(new File(filePath)));
            }
            if (showToast) {
                AppUtils.showToast(activity.self, "图片保存成功");
            }
        } else {
            MarketFriendActivity activity = (MarketFriendActivity)this.activity;
            activity.dismissLoadingDialog();

            String filePath = AppUtils.getPicturePath(activity.self, path);
            if (AppUtils.isAndroidQOrLater()) {
                String fileName = AppUtils.getMd5FileName(path);
                AppUtils.saveImageToMediaStore(activity.self, filePath, fileName);
            }

            // Unlike the other two branches, the market screen scans the file on every version,
            // after the MediaStore write on Q or later.
            AppUtils.scanMediaFile(activity.self, AppUtils.getPicturePath(activity.self, path));
            if (showToast) {
                AppUtils.showToast(activity.self, "图片保存成功");
            }
        }
    }
}
