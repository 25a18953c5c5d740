/*
 * Hosts a web page in an AgentWeb view inside rl_web and passes native video playback progress to
 * that page's JavaScript. initData takes the address from the PARAM_CONTENT extra, adds an
 * access-token header, loads the page, and exposes a JsBridge object to scripts. A CourseSlot
 * event of type 22 reloads the page. reportVideoProgress reads the player's position and state,
 * combines them with the duration, videoIndex, knowledgePointId and examId fields, and calls the
 * page's onAndroidVideoEvent function with the result as JSON. The lifecycle callbacks use
 * agentWeb, so initData must have run before any pause, resume, destroy or key event.
 */
package com.th.kjjl.ui.common;

import event.CourseSlot;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import preview.CommonWebClickListener;
import preview.CommonWebChromeClient;
import preview.CommonWebViewClient;
import preview.JsBridge;

import binding.CommonWebBinding;
import app.download.SessionManager;
import app.util.AppUtils;

import com.just.agentweb.AgentWeb;
import com.th.kjjl.R;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.ui.base.BaseActivity;
import com.videoplayer.player.VideoView;

import java.util.HashMap;
import java.util.Timer;

public class CommonWebActivity extends BaseActivity<CommonWebBinding> {
    /**
     * Replaced in initData by the PARAM_CONTENT extra; getStringExtra yields null when that extra
     * is absent.
     */
    public String url = "";
    public AgentWeb agentWeb;
    /**
     * Headers for the initial load; initData puts only the access-token entry here.
     */
    public final HashMap<String, String> headers = new HashMap<>();
    /**
     * cancelProgressTimer cancels and nulls this; a cancelled java.util.Timer cannot schedule
     * again, so any restart needs a new Timer.
     */
    public Timer progressTimer;
    /**
     * Overwritten by each reportVideoProgress call with the player position in whole seconds.
     */
    public int progressSeconds;
    public int videoIndex = 0;
    /**
     * Reset value written to reportedSeconds after a report and when the timer is cancelled.
     */
    public static final int NO_FLAG = 0;
    /**
     * Sent unchanged as the duration field of every report.
     */
    public int duration;
    public String knowledgePointId = "";
    public String examId = "";
    public int reportedSeconds;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_common_web, null, false);
        // 依次查找必需的子控件，缺少时抛出异常
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first missing
        // view; llBack must exist but is not handed to the binding, and the root must be a
        // LinearLayout for the cast below.
        missingId:
        {
            id = R.id.flVideoView;
            FrameLayout flVideoView = ViewBindings.findChildViewById(rootView, id);
            if (flVideoView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivVideoClose;
            ImageView ivVideoClose = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoClose == null) {
                break missingId;
            }
            id = R.id.ivVideoTouch;
            ImageView ivVideoTouch = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoTouch == null) {
                break missingId;
            }
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }
            id = R.id.llTips;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) {
                break missingId;
            }
            id = R.id.mVideoView;
            VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }
            id = R.id.rl_web;
            RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
            if (rlWeb == null) {
                break missingId;
            }
            id = R.id.tvKnow;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new CommonWebBinding((LinearLayout) rootView, flVideoView, ivBack, ivClose, ivVideoClose,
                    ivVideoTouch, llTips, mVideoView, rlWeb, tvKnow, tvTitle);
        }
        // Reached only through a break, with id still holding the view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // All three buttons share one listener class, and each gets its own instance with a
        // different integer (0, 1, 2).
        AppUtils.bindThrottledClick(new CommonWebClickListener(this, 0), binding.ivBack);
        AppUtils.bindThrottledClick(new CommonWebClickListener(this, 1), binding.ivClose);
        AppUtils.bindThrottledClick(new CommonWebClickListener(this, 2), binding.ivVideoClose);
    }

    @Override
    public final void initData() {
        url = getIntent().getStringExtra("PARAM_CONTENT");
        CommonWebChromeClient webChromeClient = new CommonWebChromeClient(this);
        CommonWebViewClient webViewClient = new CommonWebViewClient(this);
        // The token is read once, when the page is first set up.
        headers.put("access-token", SessionManager.getAccessToken());

        // 创建AgentWeb实例
        AgentWeb.PreAgentWeb preAgentWeb = AgentWeb.with(this).setAgentWebParent(binding.rlWeb, new RelativeLayout.LayoutParams(-1, -1)).useDefaultIndicator(getResources().getColor(R.color.gray_d)) // 使用默认进度条
                .setWebChromeClient(webChromeClient).setWebViewClient(webViewClient).additionalHttpHeader(url, headers).createAgentWeb().ready();
        // 开始加载URL
        agentWeb = preAgentWeb.go(url);
        // Page scripts reach the JsBridge object under the name "android".
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
    }

    @Override
    public final void handleEvent(CourseSlot messageEvent) {
        // Only type 22 is handled; every other event type is ignored.
        if (messageEvent.type == 22) {
            agentWeb.getUrlLoader().reload(); // 刷新当前WebView页面
        }
    }

    @Override
    public final void initViews() {
        // 开启硬件加速
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    // --------------------------------------- 视频播放相关 ---------------------------------------
    // 上报视频播放进度，包括正常播放进度和播放完成状态
    public final void reportVideoProgress() {
        // 计算当前进度（转换为秒）
        progressSeconds = (int) binding.mVideoView.getCurrentPosition() / 1000;

        // 创建参数Map
        HashMap<String, Object> params = new HashMap<>();

        // 检查视频是否播放完成（状态值 5），并设置状态
        String state = binding.mVideoView.getCurrentPlayState() == 5 ? "end" : "progress";
        params.put("event", state);
        params.put("progress", progressSeconds);
        params.put("duration", duration);
        params.put("videoIndex", videoIndex);
        params.put("knowledgePointId", knowledgePointId);
        params.put("examId", examId);

        // 将参数转换为json供 JS 调用
        String jsonStrParam = JsonUtils.toJsonFromObject(params);
        // Calls the page's global onAndroidVideoEvent with the JSON string as its only argument;
        // no value comes back to Java here.
        agentWeb.getJsAccessEntrace().quickCallJs("onAndroidVideoEvent", jsonStrParam);

        // 重置已报告时间
        reportedSeconds = NO_FLAG;
    }

    // 取消定时器
    public final void cancelProgressTimer() {
        // The counter is cleared even when no timer exists, so repeated calls only clear it again.
        reportedSeconds = NO_FLAG;
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    // -------------------------------------- 页面生命周期事件处理 --------------------------------------
    @Override
    public final void onPause() {
        // Forwards the pause to the web view before the activity's own onPause.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public final void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The last report runs first, while both the page and the player are still live, so the
        // final position reaches the page before either one is torn down.
        reportVideoProgress();
        cancelProgressTimer();
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
        binding.mVideoView.release();
        super.onDestroy();
    }

    // ---------------------------------- 按键事件相关 ---------------------------------
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the first chance at every key. If it declines a back press, back steps
        // through the web history, and the activity finishes once no history is left.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb.back()) {
                return true;
            }
            finish();
        }
        // Non-back keys, and a back press after finish(), fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
