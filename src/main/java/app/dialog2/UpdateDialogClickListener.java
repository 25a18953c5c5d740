/*
 * Handles the two clickable views of UpdateDialog. Action 0, the close icon, dismisses at once
 * when no download task exists; otherwise it asks for confirmation, and confirming cancels the
 * task first. Any other action, the download text, installs the APK when that text already reads
 * 立即安装 (install now). In every other case it checks the version URL and starts a fresh download
 * into the app's external Downloads directory, swapping the text for the progress row.
 */
package app.dialog2;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.VersionInfoBean;

import java.io.File;

import app.binding.CallbackDispatcher;
import app.binding.PromoViewBinding;
import app.download.Downloader;
import app.util.AppUtils;

public final class UpdateDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Activity activity;
    public final UpdateDialog dialog;

    public UpdateDialogClickListener(UpdateDialog updateDialog, BaseActivity baseActivity, int actionId) {
        this.actionId = actionId;
        this.dialog = updateDialog;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity;
        UpdateDialog updateDialog = this.dialog;
        switch (this.actionId) {
            case 0:
                Downloader downloader = updateDialog.downloadTask;
                if (downloader != null) {
                    // The prompt asks whether to cancel the running download; confirming runs
                    // DialogClickListener action 10, which cancels downloadTask, clears it and
                    // dismisses.
                    AppUtils.showConfirmDialog(this.activity, "正在下载中，确定取消吗？", new DialogClickListener(updateDialog, 10));
                    return;
                } else {
                    updateDialog.dismiss();
                    return;
                }
            default:
                PromoViewBinding promoViewBinding = updateDialog.binding;
                // The button text doubles as state: once it reads 立即安装 a click installs instead of
                // downloading again.
                if (((TextView) promoViewBinding.detailView).getText().toString().equals("立即安装")) {
                    updateDialog.installApk();
                    return;
                }
                VersionInfoBean versionInfoBean = updateDialog.versionInfo;
                if (versionInfoBean == null) {
                    return;
                }
                // Only a non-empty URL ending in .apk is downloaded. For example "…/app.apk?v=2"
                // fails the check and shows the bad-link toast, as does a null or missing
                // versionInfo URL.
                if (TextUtils.isEmpty(versionInfoBean.getVersoinUrl()) || !updateDialog.versionInfo.getVersoinUrl().endsWith(".apk")) {
                    activity = this.activity;
                } else {
                    String versoinUrl = updateDialog.versionInfo.getVersoinUrl();
                    ((LinearLayout) promoViewBinding.listView).setVisibility(0);
                    ((TextView) promoViewBinding.detailView).setVisibility(8);
                    Downloader downloader2 = updateDialog.downloadTask;
                    // Any earlier task is cancelled and cleared before the new Downloader replaces
                    // it.
                    if (downloader2 != null) {
                        downloader2.cancel();
                        updateDialog.downloadTask = null;
                    }
                    updateDialog.downloadTask = new Downloader();
                    // Naming the file by the MD5 of the URL gives each URL the same file name
                    // every time, and an existing copy is deleted below so the download starts
                    // from no file.
                    String str = AppUtils.md5(versoinUrl) + ".apk";
                    String str2 = Environment.DIRECTORY_DOWNLOADS;
                    // Files go in the app-specific external Downloads directory, and mkdirs
                    // creates it when missing.
                    String path = updateDialog.activity.getExternalFilesDir(str2) + "/";
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(path, str);
                    updateDialog.apkFile = file2;
                    if (file2.exists()) {
                        updateDialog.apkFile.delete();
                    }
                    updateDialog.downloadTask.download(versoinUrl, updateDialog.apkFile, new CallbackDispatcher(updateDialog, 17));
                    return;
                }
                AppUtils.showToast(activity, "下载链接有误");
                return;
        }
    }
}
