/*
 * Plays a single video from the url extra in a VideoView. initViews reads the url, and initData
 * passes it to the player and starts playback, so initViews must run before initData. rl_back is
 * the only control given a click listener, and the player is released when the activity is
 * destroyed.
 */
package com.th.kjjl.ui.common;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.datepicker.e_2;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.videoplayer.player.VideoView;

import binding.VideoPlayBinding;
import app.util.AppUtils;

public class VideoPlayActivity extends BaseActivity<VideoPlayBinding> {
    /**
     * Set in initViews from the url extra; null when that extra is absent.
     */
    public String url = "";
    public static final int NO_POSITION = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_common_video_play, null, false);
        // 依次查找必需的子控件，缺少时抛出异常
        int id;
        // A break leaves id naming the first missing view. iv_back must exist but is not handed to
        // the binding, and the root must be a FrameLayout for the cast below.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.mVideoView;
            VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }
            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }
            return new VideoPlayBinding((FrameLayout) rootView, mVideoView, rlBack);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new e_2(this, 5), binding.rlBack);
    }

    @Override
    public final void initData() {
        // The controller is attached before the source is set and playback starts.
        binding.mVideoView.initVideoController(self, false);
        binding.mVideoView.setUrl(url);
        binding.mVideoView.start();
    }

    @Override
    public final void initViews() {
        // 设置状态栏透明
        AppUtils.setTransparentStatusBar(this);
        AppUtils.setStatusBarDarkMode(this, false);
        // 获取传递过来的参数
        Intent intent = getIntent();
        // Read here rather than in initData, so url is already set when initData hands it to the
        // player.
        url = intent.getStringExtra("url");
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the player is released.
        super.onDestroy();
        binding.mVideoView.release();
    }
}
