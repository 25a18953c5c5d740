/*
 * Shows a swipeable gallery of image URLs passed in the intent, with a page counter and an
 * optional save button. initData reads the urls, position, local and plan extras, fills a
 * CustomViewPager through GalleryPagerAdapter, and registers GalleryPageChangeListener for page
 * changes. It also posts a main-thread task 200 ms later, carrying the starting index. saveImage
 * checks a URL and asks the user to confirm before SaveImageClickListener handles the save. On
 * destroy, the Downloader created in initViews is cancelled and every player held in videoViews is
 * released.
 */
package com.th.kjjl.ui.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.preview.GalleryPageChangeListener;
import app.ui.preview.GalleryPagerAdapter;
import app.ui.preview.SaveImageClickListener;

import app.binding.GalleryBinding;
import app.download.Downloader;
import app.util.AppUtils;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.CustomViewPager;
import com.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: 通用的图片预览
 */
public class GalleryImagePreviewActivity extends BaseActivity<GalleryBinding> {
    public GalleryPagerAdapter pagerAdapter;
    /**
     * When this is null or empty, initData returns before any adapter is set, and the pager stays
     * empty.
     */
    public ArrayList<String> imageUrls;
    public static final int NO_POSITION = 0;
    /**
     * When true, the download button is hidden and saveImage returns at once.
     */
    public boolean isLocal = false;
    /**
     * Also hides the download button, but unlike isLocal it does not stop saveImage.
     */
    public boolean isPlan = false;
    /**
     * Players keyed by Integer; releaseVideoViews releases each non-null entry.
     */
    public final HashMap<Integer, VideoView> videoViews = new HashMap<>();
    public Downloader progressDialog;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_gallery_image, null, false);
        // 依次查找必需的子控件，缺少时抛出异常
        int id;
        // A break leaves id at the first missing view, and the root must be a RelativeLayout for
        // the cast below.
        missingId:
        {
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
            id = R.id.mViewPager;
            CustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }
            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }
            return new GalleryBinding((RelativeLayout) rootView, ivDown, llProgress, mViewPager, tvIndex);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new e_2(this, 3), binding.ivDown);
    }

    @Override
    public final void initData() {
        imageUrls = getIntent().getStringArrayListExtra("urls");
        // Defaults to 0 when absent; setCurrentItem and the counter use the value as given.
        int index = getIntent().getIntExtra("position", NO_POSITION);
        isLocal = getIntent().getBooleanExtra("local", false);
        isPlan = getIntent().getBooleanExtra("plan", false);
        if (imageUrls == null || imageUrls.size() <= 0) {
            return;
        }

        // 本地图片或者方案模式下，不需要显示下载按钮
        if (isLocal || isPlan) {
            binding.ivDown.setVisibility(View.GONE);
        }

        pagerAdapter = new GalleryPagerAdapter(this, imageUrls);
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.setCurrentItem(index);
        // The counter is 1-based: starting index 2 of 5 images shows "3/5".
        binding.tvIndex.setText(index + 1 + "/" + imageUrls.size());

        // 添加ViewPager页面变化监听器
        binding.mViewPager.addOnPageChangeListener(new GalleryPageChangeListener(this));
        // Posted to the main looper only after the adapter and page listener are in place, so the
        // delayed task runs against a populated pager.
        new Handler(Looper.getMainLooper()).postDelayed(new a_2(this, index, 2), 200);
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(this, false);
        AppUtils.setTransparentStatusBar(this);
        AppUtils.applyStatusBarPadding(this, binding.tvIndex);
        progressDialog = new Downloader();
    }

    public final void saveImage(final String url) {
        // 本地图片不支持下载
        if (isLocal) {
            return;
        }
        // Only strings starting with "http" pass; null, empty strings and file paths show the
        // error toast.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            AppUtils.showToast(this, getResources().getString(R.string.error_download_img));
            return;
        }
        // Nothing is saved unless the user confirms; the cancel button has no handler.
        AppUtils.showTwoButtonDialog(this, "", getResources().getString(R.string.save_photo_to_sd), getResources().getString(R.string.str_save), getResources().getString(R.string.str_cancel), new SaveImageClickListener(this, url, 0), null);
    }

    public final void releaseVideoViews() {
        // An exception from any release ends the loop and is swallowed here, so it never reaches
        // onDestroy.
        try {
            for (Map.Entry<Integer, VideoView> videoViewEntry : videoViews.entrySet()) {
                VideoView videoView = videoViewEntry.getValue();
                if (videoView != null) {
                    videoView.release();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the downloader is cancelled and the players are
        // released.
        super.onDestroy();
        progressDialog.cancel();
        releaseVideoViews();
    }

}
