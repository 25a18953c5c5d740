package com.th.kjjl.ui.video.fragment;

import app.binding.VideoTeachBinding;

/**
 * Posted to the UI thread because it writes to a view.
 */
public final class DownloadProgressRunnable implements Runnable {
    public final DownloadProgressListener owner;
    public final long downloaded;
    public final long total;

    public DownloadProgressRunnable(DownloadProgressListener downloadProgressListener, long j, long j2) {
        this.owner = downloadProgressListener;
        this.downloaded = j;
        this.total = j2;
    }

    /**
     * Percent is downloaded * 100 / total, e.g. 512 of 2048 bytes gives 25. The total must be
     * nonzero, or the long division throws ArithmeticException.
     */
    @Override
    public final void run() {
        ((VideoTeachBinding) owner.owner.owner.owner.binding).progressText.setText("正在加载" + (int) ((this.downloaded * 100) / this.total) + "%...");
    }
}
