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
     * Percent is downloaded * 100 / total, e.g. 512 of 2048 bytes gives 25. When the total is
     * zero or unknown, no percent is shown.
     */
    @Override
    public final void run() {
        if (this.total <= 0) {
            ((VideoTeachBinding) owner.owner.owner.owner.binding).progressText.setText("正在加载...");
            return;
        }
        ((VideoTeachBinding) owner.owner.owner.owner.binding).progressText.setText("正在加载" + (int) ((this.downloaded * 100) / this.total) + "%...");
    }
}
