/*
 * Supplies AgentWeb settings whose download handling is replaced by a VideoDownloadImpl tied to
 * the fragment's activity. bindAgentWebSupport has to run before setDownloader, because
 * setDownloader reads the permission interceptor from the stored AgentWeb.
 */
package com.th.kjjl.ui.video.fragment;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebListenerManager;

/**
 * 自定义文件下载配置
 */
public final class VideoAgentWebSettings extends AbsAgentWebSettings {
    public final CourseResourceFragment owner;
    public AgentWeb agentWeb;

    public VideoAgentWebSettings(CourseResourceFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void bindAgentWebSupport(AgentWeb agentWeb2) {
        this.agentWeb = agentWeb2;
    }

    @Override
    public final WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        // The listener passed in is not used; a new VideoDownloadImpl is installed in its place.
        return super.setDownloader(webView, new VideoDownloadImpl(this, this.owner.activity, webView, this.agentWeb.getPermissionInterceptor()));
    }
}
