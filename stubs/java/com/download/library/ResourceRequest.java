// Stand-in for the AgentWeb downloader (com.download.library.ResourceRequest): downloads one URL with
// OkHttp into a file (or into a folder, named after the URL), retrying on failure, and reports start,
// progress and result on the main thread. The notification indicator and auto-open are not done here.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResourceRequest extends Extra {
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context, String url) {
        mContext = context;
        mUrl = url;
        mTarget = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
    }

    public ResourceRequest target(File target) {
        mTarget = target;
        return this;
    }

    public ResourceRequest quickProgress() {
        mQuickProgress = true;
        return this;
    }

    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        mEnableIndicator = enableIndicator;
        return this;
    }

    public ResourceRequest autoOpenIgnoreMD5() {
        mAutoOpen = true;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        mRetry = retry;
        return this;
    }

    /** The longest wait for data (read timeout), in ms. */
    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        mBlockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        new Thread(() -> run(listener), "download").start();
    }

    private void run(DownloadListenerAdapter listener) {
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(mBlockMaxTime, TimeUnit.MILLISECONDS).build();
        IOException failure = null;
        for (int attempt = 0; attempt <= mRetry; attempt++) {
            try {
                File file = download(client, listener);
                // The boolean that onResult returns is not read here, so returning true changes
                // nothing; the library treats true as the result being handled and skips its own
                // default handling.
                mMainHandler.post(() -> listener.onResult(null, Uri.fromFile(file), mUrl, this));
                return;
            } catch (IOException e) {
                failure = e;
            }
        }
        IOException error = failure;
        mMainHandler.post(() -> listener.onResult(error, null, mUrl, this));
    }

    private File download(OkHttpClient client, DownloadListenerAdapter listener) throws IOException {
        long started = SystemClock.elapsedRealtime();
        try (Response response = client.newCall(new Request.Builder().url(mUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + mUrl);
            }
            File file = mTarget;
            if (file.isDirectory()) {
                String name = Uri.parse(mUrl).getLastPathSegment();
                file = new File(file, name == null || name.isEmpty() ? "download" : name);
            }
            long length = body.contentLength();
            String disposition = response.header("Content-Disposition");
            String mimetype = body.contentType() == null ? null : body.contentType().toString();
            mMainHandler.post(() -> listener.onStart(mUrl, null, disposition, mimetype, length, this));
            long interval = mQuickProgress ? 0 : 1000;
            long lastReport = 0;
            long done = 0;
            // Each attempt, retries included, writes the file again from its first byte with a
            // plain GET; the library can resume a broken download from where it stopped.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= interval) {
                        lastReport = now;
                        long downloaded = done;
                        long used = now - started;
                        mMainHandler.post(() -> listener.onProgress(mUrl, downloaded, length, used));
                    }
                }
            }
            return file;
        }
    }
}
