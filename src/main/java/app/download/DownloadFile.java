/*
 * A random-access file that counts the bytes written to it and reports progress through the owning
 * Downloader's handler. Each write adds to both byte counters and computes an average speed since
 * the file was opened. It also computes the fraction of owner.totalLength written so far. A what=1
 * ProgressInfo is posted at most once per 100 ms, and what=2 is posted on every write once the
 * fraction reaches 1.
 */
package app.download;

import android.os.Message;

import com.th.kjjl.utils.DownLoadUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class DownloadFile extends RandomAccessFile {
    public final Downloader owner;

    public long sessionBytes = 0;
    public long totalBytes = 0;
    public long lastNotifyTime = System.currentTimeMillis();
    private final long sessionStartTime = System.currentTimeMillis();

    public DownloadFile(Downloader downloader, File file) throws FileNotFoundException {
        super(file, "rw");
        this.owner = downloader;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);

        totalBytes = totalBytes + len;
        sessionBytes = sessionBytes + len;
        long currentTime = System.currentTimeMillis();

        // Speed is averaged from when this file was opened, matching sessionBytes.
        long intervalSeconds = (currentTime - sessionStartTime) / 1000;

        // Writes within the first second divide by 1, so the rate equals the bytes so far. After
        // 2.5 s with 500000 bytes, the interval truncates to 2 and the rate is 250000 bytes/s.
        intervalSeconds = intervalSeconds == 0 ? intervalSeconds + 1 : intervalSeconds;
        long downloadSpeed = sessionBytes / intervalSeconds;
        // owner.totalLength must be set before writing; with it at 0 the division is infinite and
        // the completion message fires.
        double prog = totalBytes * 1.0F / owner.totalLength;

        if (System.currentTimeMillis() - lastNotifyTime >= 100) {
            Message message = new Message();
            message.what = 1;

            // 总下载大小
            DownLoadUtils.ProgressInfo p = new DownLoadUtils.ProgressInfo();
            p.setDownloadLength(totalBytes);

            //下载速度
            p.setNetworkSpeed(downloadSpeed);
            //下载百分比
            p.setProgress((int) (prog * 100));
            message.obj = p;
            owner.handler.sendMessage(message);
            lastNotifyTime = System.currentTimeMillis();
        }

        if (prog >= 1) {
            owner.handler.sendEmptyMessage(2);
        }
    }
}
