/*
 * Plays downloaded videos from local files. initViews reads three int ids and a content string
 * from the intent and takes the user id as the cache path. onPostCreate builds the list adapter,
 * initData starts a dispatcher subscription, and initPlayer sets up the vod controller and hides
 * the title. Picking a video plays its local file, or offers online play when the file is gone.
 * The payment members return null or 0 or do nothing.
 */
package com.th.kjjl.ui.video;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.OrderPayInfoBean;
import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.order.presenter.PayPresenter;

import java.io.File;
import java.util.ArrayList;

import app.chat.ui.ChapterAdapter;
import app.binding.CallbackDispatcher;
import binding.VideoPlayDownloadBinding;
import app.listener.ActionClickListener;
import app.download.SessionManager;
import app.util.AppUtils;

public class DownLoadPlayActivity extends BaseVideoPlayActivity<VideoPlayDownloadBinding> {
    public static final int DEFAULT_MODE = 0;
    public ArrayList downloadList;//下载列表
    public ChapterAdapter downloadAdapter;
    public int paramId, paramId2, paramId3;
    public String content, cachePath;

    public VideoBean currentVideo;
    /**
     * Both start at -1, below any list position.
     */
    public int selectedIndex = -1;
    public int playingIndex = -1;

    @Override
    public final PayPresenter getPayPresenter() {
        return null;
    }

    @Override
    public final int getPayAmount() {
        return 0;
    }

    @Override
    public final void loadPayInfo() {
    }

    @Override
    public final void showPayInfo(OrderPayInfoBean data) {

    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_video_play_download, null, false);
        int id = R.id.flContainer;
        if ((FrameLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.iv_jb;
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.mProgressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            return new VideoPlayDownloadBinding((LinearLayout) view, ivBack, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        AppUtils.setStatusBarDarkMode(self, false);
        AppUtils.setStatusBarColor2(self, getColorById(R.color.black));
        AppUtils.setStatusBarDarkMode(self, false);

        cachePath = SessionManager.getUserId();
        paramId = getIntent().getIntExtra("PARAM_ID", 0);
        paramId2 = getIntent().getIntExtra("PARAM_ID2", 0);
        paramId3 = getIntent().getIntExtra("PARAM_ID3", 0);
        content = getIntent().getStringExtra("PARAM_CONTENT");
    }

    @Override
    public final void onPostCreate() {
        downloadList = new ArrayList();
        downloadAdapter = new ChapterAdapter(self, downloadList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        binding.recyclerView.setAdapter(downloadAdapter);
        downloadAdapter.chapterList = new ControllerVisibilityListener(this);
    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new DownloadPlayClickListener(this, DEFAULT_MODE), binding.ivBack);
    }

    @Override
    public final void initData() {
        AppUtils.subscribeWithCompose(new CallbackDispatcher(this,11));
    }

    @Override
    public final VideoBean getCurrentVideo() {
        return currentVideo ;
    }

    @Override
    public final void initPlayer() {
        videoView.initVideoController(self);
        videoView.setOnControllerStateChangeListener(new ControllerVisibilityListener(this));
        videoView.getTitleView().hide();//隐藏标题
        if (paramId3 == 0)
            AppUtils.loadCourseCover(self, content, videoView.getPrepareView().getmThumb());
    }

    @Override
    public final void showError(int code, String msg) {
    }

    /**
     * Null input is ignored. The player is paused and released before a new source is set, and the
     * file path comes from AppUtils using the video URL and id. If the file exists, it plays from
     * its absolute path and the back button hides; otherwise a two-button dialog offers online
     * play through ActionClickListener, or cancel.
     */
    public final void playLocalVideo(VideoBean videoBean) {
        if (videoBean == null) return;
        videoView.pause();
        videoView.release();
        videoView.setTitle(videoBean.getName());
        String fileName = AppUtils.getExistingFilePath(self, 1, videoBean.getVideoUrl(), videoBean.getVideoId());
        File file = new File(fileName);
       videoBean.getName();
       videoBean.getVideoId();
        videoBean.getVideoUrl();
        file.getAbsolutePath();
        if (file.exists()) {
            String playUrl = file.getAbsolutePath();
            videoView.setUrl(playUrl);
            videoView.start();
            binding.ivBack.setVisibility(View.GONE);
        } else {
            AppUtils.showTwoButtonDialog(self, "提示", "视频缓存文件不存在，可能已被您删除，请重新下载，或者选择在线播放~", "在线播放", "取消", new ActionClickListener(this, videoBean, 1), new DownloadPlayClickListener(this, 1));
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (pipManager.onBackPress()) {
                return true;
            }
            if (videoView.isFullScreen()) {
                if (videoView.isLocked()) {
                    return true;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                videoView.stopFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
