// Stand-in for AgentWeb (com.just.agentweb.DefaultDownloadImpl): downloads the files a page offers
// with the com.download.library stand-in (OkHttp), unless the permission interceptor stops it.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

public class DefaultDownloadImpl implements DownloadListener {
    protected final Context mContext;
    private final PermissionInterceptor mPermissionInterceptor;

    /**
     * Only the application context is kept here: this stub ignores the WebView argument, unlike
     * AgentWeb's own class, which keeps a reference to it.
     */
    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        mContext = activity.getApplicationContext();
        mPermissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (mPermissionInterceptor != null && mPermissionInterceptor.intercept(url, new String[0], "download")) {
            return;
        }
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance(mContext).url(url).target(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(new DownloadListenerAdapter());
    }
}
