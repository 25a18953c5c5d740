/*
 * Offers an app update in a centred, full-width dialog that back and outside touches cannot
 * cancel, and installs the downloaded APK. The constructor requires eight child views, keeps them
 * in a PromoViewBinding and gives the close icon and the download text UpdateDialogClickListener
 * actions 0 and 1. bindVersionInfo stores the VersionInfoBean, shows its description and, for a
 * forced update, hides the iconView image. The listener starts a Downloader into apkFile and keeps
 * it in downloadTask. installApk then hands apkFile to the system installer.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.VersionInfoBean;
import com.th.kjjl.widget.NumberProgressBar;

import java.io.File;

import app.binding.PromoViewBinding;
import app.download.Downloader;
import app.util.AppUtils;

public final class UpdateDialog extends Dialog {
    public final Activity activity;
    public final PromoViewBinding binding;
    /**
     * Target file of the current download; set by UpdateDialogClickListener and read by
     * installApk, so installing needs a download to have set it first.
     */
    public File apkFile;
    /**
     * Assigned when a download starts and cleared when it is cancelled. While it is non-null, the
     * close icon asks for confirmation instead of dismissing.
     */
    public Downloader downloadTask;
    /**
     * Null until bindVersionInfo runs; while it is null, the download click does nothing.
     */
    public VersionInfoBean versionInfo;

    public UpdateDialog(BaseActivity activity) {
        super(activity, R.style.AlertDialogStyle);
        this.activity = activity;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_update_tips, null, false);
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
        if (imageView != null) {
            i = R.id.iv_top;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_top);
            if (imageView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                i = R.id.ll_progress;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_progress);
                if (linearLayout != null) {
                    i = R.id.mProgressBar;
                    NumberProgressBar numberProgressBar = (NumberProgressBar) ViewBindings.findChildViewById(inflate, R.id.mProgressBar);
                    if (numberProgressBar != null) {
                        i = R.id.tv_cancel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cancel);
                        if (textView != null) {
                            i = R.id.tv_down;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_down);
                            if (textView2 != null) {
                                i = R.id.tv_progress;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_progress);
                                if (textView3 != null) {
                                    i = R.id.txt_msg;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_msg);
                                    if (textView4 != null) {
                                        PromoViewBinding promoViewBinding = new PromoViewBinding(relativeLayout, imageView, imageView2, relativeLayout, linearLayout, numberProgressBar, textView, textView2, textView3, textView4);
                                        this.binding = promoViewBinding;
                                        setContentView(promoViewBinding.getRelativeRoot());
                                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                                        attributes.gravity = 17;
                                        getWindow().setAttributes(attributes);
                                        setCanceledOnTouchOutside(false);
                                        setCancelable(false);
                                        // Width is the whole screen and -2 lets the height wrap
                                        // the content.
                                        promoViewBinding.getRelativeRoot().setLayoutParams(new FrameLayout.LayoutParams(AppUtils.getScreenWidth(activity), -2));
                                        AppUtils.bindThrottledClick(new UpdateDialogClickListener(this, activity, 0), imageView);
                                        AppUtils.bindThrottledClick(new UpdateDialogClickListener(this, activity, 1), textView2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void bindVersionInfo(VersionInfoBean versionInfoBean) {
        this.versionInfo = versionInfoBean;
        // TextUtils.isEmpty is true for null or "", and in that case the layout's default message
        // stays.
        boolean isEmpty = TextUtils.isEmpty(versionInfoBean.getDescription());
        PromoViewBinding promoViewBinding = this.binding;
        if(!isEmpty) {
            ((TextView) promoViewBinding.priceView).setText(versionInfoBean.getDescription());
        }
        // 8 is View.GONE. Nothing here sets the view back to visible, so a later non-forced bind
        // leaves it hidden.
        if (versionInfoBean.isForceUpdate()) {
            ((ImageView) promoViewBinding.iconView).setVisibility(8);
        }
    }

    public final void installApk() {
        Activity activity = this.activity;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the installer opens as its own task.
            intent.addFlags(268435456);
            Uri fromFile;
            // From API 24 a file URI cannot be shared with another app, so a FileProvider content
            // URI is used and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the installer read it.
            // The package name is used as the provider authority.
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(1);
                fromFile = FileProvider.getUriForFile(activity, activity.getPackageName(), this.apkFile);
            } else {
                fromFile = Uri.fromFile(this.apkFile);
            }
            intent.setDataAndType(fromFile, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(activity, "安装失败，您可以从官网下载app并重新安装");
        }
    }
}
