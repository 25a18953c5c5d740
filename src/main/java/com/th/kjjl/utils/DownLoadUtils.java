/*
 * Holds ProgressInfo, a mutable snapshot of one download: bytes received, total bytes, speed and
 * an int progress. Each field is set only through its own setter and none is derived from another,
 * so progress is not computed from the two lengths here.
 */
package com.th.kjjl.utils;

/**
 * Home of the download progress snapshot the download listeners receive.
 */
public class DownLoadUtils {

    /**
     * A fresh ProgressInfo() has every field at zero; ProgressInfo(int) sets only progress,
     * leaving the lengths and speed at zero.
     */
    public static class ProgressInfo {
        private long downloadLength;
        private long networkSpeed;
        private int progress;
        private long totalLength;

        public ProgressInfo(int progress) {
            this.progress = progress;
        }

        public ProgressInfo() {
        }

        public long getDownloadLength() {
            return this.downloadLength;
        }

        public long getNetworkSpeed() {
            return this.networkSpeed;
        }

        public int getProgress() {
            return this.progress;
        }

        public long getTotalLength() {
            return this.totalLength;
        }

        public void setDownloadLength(long downloadLength) {
            this.downloadLength = downloadLength;
        }

        public void setNetworkSpeed(long networkSpeed) {
            this.networkSpeed = networkSpeed;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setTotalLength(long totalLength) {
            this.totalLength = totalLength;
        }
    }
}
