// Stand-in for the AgentWeb downloader (com.download.library.DownloadImpl): starts download requests.
package com.download.library;

import android.content.Context;

public final class DownloadImpl {
    private final Context mContext;

    private DownloadImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    public static DownloadImpl getInstance(Context context) {
        // Makes a new instance on every call, unlike the library's shared single instance.
        return new DownloadImpl(context);
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(mContext, url);
    }
}
