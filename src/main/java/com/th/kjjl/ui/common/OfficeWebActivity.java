/*
 * Displays a document named by the PARAM_CONTENT url by adding a PDFView to rl_web. initData first
 * tries a ready file path from PARAM_CONTENT2. Failing that, for pdf, doc, xls or ppt extensions
 * it builds a cache path from the md5 digest of the url, then either opens an existing file there
 * or downloads it with Downloader, and CallbackDispatcher receives the result. PARAM_TITLE,
 * URL-decoded, becomes the title, and PARAM_BOOLEAN shows the share button. openPdf is the only
 * place where a file is loaded.
 */
package com.th.kjjl.ui.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.camera2.internal.compat.workaround.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.preview.OfficeWebClickListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;

import app.binding.CallbackDispatcher;
import app.binding.OfficeWebBinding;
import app.download.Downloader;
import app.util.AppUtils;

import java.io.File;
import java.net.URLDecoder;

/**
 * @description: Office文档预览
 */
public class OfficeWebActivity extends BaseActivity<OfficeWebBinding> {

    public String url = "";
    public String title = "";
    public AlertDialog dialog;
    /**
     * Target file for the url inside its md5-named folder; it stays empty when the extension is
     * none of the four checked.
     */
    public String localPath = "";
    /**
     * Lower-cased extension of whichever path was chosen.
     */
    public String fileType = "";
    /**
     * Path of a file already on disk: either taken from the intent, or set to localPath when the
     * cached copy exists.
     */
    public String cachedPath = "";
    public static final int NO_POSITION = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_office_web, null, false);
        // 依次查找必需的子控件，缺少时抛出异常
        int id;
        // ll_back and mProgressBar must exist but are not handed to the binding; a break leaves id
        // at the first missing view.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }
            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }
            id = R.id.rl_web;
            RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
            if (rlWeb == null) {
                break missingId;
            }
            id = R.id.tv_open_fail;
            TextView tvOpenFail = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenFail == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new OfficeWebBinding((RelativeLayout) rootView, ivBack, ivShare, llProgress, rlWeb, tvOpenFail,
                    tvProgress, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // NO_POSITION is 0, the first of the three listener integers 0, 1 and 2.
        AppUtils.bindThrottledClick(new OfficeWebClickListener(this, NO_POSITION), binding.ivBack);
        AppUtils.bindThrottledClick(new OfficeWebClickListener(this, 1), binding.tvOpenFail);
        AppUtils.bindThrottledClick(new OfficeWebClickListener(this, 2), binding.ivShare);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("PARAM_TITLE");
        url = intent.getStringExtra("PARAM_CONTENT");
        cachedPath = intent.getStringExtra("PARAM_CONTENT2");
        boolean isShare = intent.getBooleanExtra("PARAM_BOOLEAN", false);
        // The share button is shown before the url check, so it appears even when no document
        // loads.
        if (isShare) {
            binding.ivShare.setVisibility(View.VISIBLE);
        }
        // Without a url, nothing loads and the title stays unset.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 如果标题不为空，设置标题
        if (!TextUtils.isEmpty(title)) {
            // The one-argument URLDecoder.decode uses the platform default charset; a title of
            // "a%20b" shows as "a b".
            binding.tvTitle.setText(URLDecoder.decode(title));
        }

        // 判断是否已经提前下载好pdf文件
        if (!TextUtils.isEmpty(cachedPath)) {
            File pdfFile = new File(cachedPath);
            if (pdfFile.exists()) {
                // 获取文件类型
                fileType = AppUtils.getFileExtension(cachedPath).toLowerCase();
                openPdf(cachedPath);
                return;
            }
        }

        boolean isLoadEnable = false;
        // 获取文件类型
        fileType = AppUtils.getFileExtension(url).toLowerCase();
        // 如果文件类型是PDF或其他支持的文档类型，从本地加载文件
        if (fileType.contains("pdf") || fileType.contains("doc") || fileType.contains("xls") || fileType.contains("ppt")) {
            // 设置本地文件的存储目录
            String saveDir = AppUtils.getDownloadDir(2, self) + AppUtils.md5Digest(url) + "/";
            File dir = new File(saveDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // 构造本地文件路径
            localPath = saveDir + AppUtils.getFileNameFromPath(url);
            File file = new File(localPath);
            file.exists();
            // A missing file triggers a download, and an existing file is opened as it is.
            if (!file.exists()) {
                isLoadEnable = true;
            } else {
                cachedPath = localPath;
            }
        }

        // 如果本地无缓存则启动下载
        if (isLoadEnable) {
            // The progress area is made visible before the transfer starts.
            binding.llProgress.setVisibility(View.VISIBLE);
            // 实例化下载器
            Downloader downloader = new Downloader();
            // 开始下载文件
            downloader.download(url, new File(localPath), new CallbackDispatcher(this, 2));
        } else {
            openPdf(localPath);
        }
    }

    @Override
    public final void initViews() {
        // 开启硬件加速
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    public final void openPdf(String path) {
        // Hides any earlier failure message before a new attempt.
        binding.tvOpenFail.setVisibility(View.GONE);


        // 初始化PDFView，并设置其布局参数
        PDFView pdfView = new PDFView(self, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pdfView.setLayoutParams(params);
        binding.rlWeb.addView(pdfView);

        // 设置PDFView加载文件的路径，并添加错误监听器
        pdfView.fromFile(new File(path)).onError(new a_2(this, 19)).load();
    }

}
