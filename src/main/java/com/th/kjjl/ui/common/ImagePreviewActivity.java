/*
 * Shows one image, given by the url extra, in a zoomable PhotoView, and prefers a copy already
 * saved on disk. initData checks the path that AppUtils.getPicturePath derives from the url. If a
 * file exists there, it is shown and the download button is hidden; otherwise the button is shown
 * and the image is loaded from the url. Only URLs starting with "http" get the long-press menu and
 * the original-image link. saveImage asks the user to confirm before SaveImageClickListener saves.
 */
package com.th.kjjl.ui.common;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.preview.ImagePreviewClickListener;
import app.ui.preview.PreviewMenuLongClickListener;
import app.ui.preview.SaveImageClickListener;

import app.binding.ImagePreviewBinding;
import app.download.Downloader;
import app.util.AppUtils;

import com.github.chrisbanes.photoview.PhotoView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import java.io.File;

/**
 * @description: 通用的图片预览
 */
public class ImagePreviewActivity extends BaseActivity<ImagePreviewBinding> {
    public static final int NO_POSITION = 0;
    /**
     * When the extra is empty or missing, initData returns before anything is loaded and the view
     * stays blank.
     */
    public String url = "";
    public Downloader downloader;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_image, null, false);
        // 依次查找必需的子控件，缺少时抛出异常
        int id;
        // When the block is left by break, id holds the first view that was not found.
        missingId:
        {
            id = R.id.iv;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }
            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }
            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            RelativeLayout root = (RelativeLayout) rootView;
            id = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }
            return new ImagePreviewBinding(root, photoView, ivDown, llProgress, tvOriginal);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Every ImagePreviewClickListener instance here gets a different integer: 1 for the photo,
        // 2 for the download icon, and 0 for the original link set in initData.
        AppUtils.bindThrottledClick(new ImagePreviewClickListener(this, 1), binding.photoView);

        AppUtils.bindThrottledClick(new ImagePreviewClickListener(this, 2), binding.ivDown);
    }

    @Override
    public final void initData() {
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The remote load starts before the local-file check below, which can then replace the
        // image with the saved copy.
        AppUtils.loadCourseCover(self, url, binding.photoView);

        binding.photoView.setOnPhotoTapListener(new a_2(this, 18));

        // The save path depends on the url, so an image saved earlier is found again the next time
        // it is previewed.
        String savePath = AppUtils.getPicturePath(self, url);
        File picFile = new File(savePath);
        if (picFile.exists()) {
            binding.ivDown.setVisibility(View.GONE);
            binding.photoView.setImageURI(Uri.fromFile(picFile));
        } else {
            binding.ivDown.setVisibility(View.VISIBLE);
            AppUtils.loadCourseCover(self, url, binding.photoView);
        }

        // URLs that do not start with "http" hide the original link and get no long-press menu.
        if (!url.startsWith("http")) {
            binding.tvOriginal.setVisibility(View.GONE);
        } else {
            binding.photoView.setOnLongClickListener(new PreviewMenuLongClickListener(this, 0));
            binding.tvOriginal.setOnClickListener(new ImagePreviewClickListener(this, 0));
        }
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setTransparentStatusBar(this);

        downloader = new Downloader();
    }

    public final void saveImage(final String url) {
        // There is no local flag here; this url check alone rejects non-http sources.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            AppUtils.showToast(this, getResources().getString(R.string.error_download_img));
            return;
        }
        AppUtils.showTwoButtonDialog(self, "", getResources().getString(R.string.save_photo_to_sd), getResources().getString(R.string.str_save), getResources().getString(R.string.str_cancel), new SaveImageClickListener(this, url, 1), null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
