/*
 * Runs an HTTP download on a worker thread and sends progress through a handler created with the
 * current thread's looper. download checks the URL, clears pending handler messages 1 to 3,
 * cancels any earlier call and interrupts any earlier worker. It then builds a new call and starts
 * a DispatchRunnable for the target file. cancel tears down those same three pieces. totalLength
 * and handler are public because DownloadFile reads them; the downloader itself is passed to the
 * runnable and the handler.
 */
package app.download;

import android.os.Looper;
import android.text.TextUtils;

import com.th.kjjl.ui.login.ActivityMessageHandler;
import com.th.kjjl.ui.video.fragment.DispatchRunnable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class Downloader {

    public final long startTime = System.currentTimeMillis();

    public long totalLength = 0;


    public OkHttpClient client = null;
    public Call call = null;


    public Thread workerThread;


    public DownloadListener2 listener;

    /**
     * Takes the looper of the thread that constructs the Downloader, or of the thread that calls
     * download after cancel.
     */
    public ActivityMessageHandler handler = new ActivityMessageHandler(this, Looper.myLooper(), 8);


    public Downloader() {
        client = new OkHttpClient();
    }

    public static void copyStream(InputStream inputStream, DownloadFile target) throws IOException {
        if (inputStream != null) {
            byte[] bytes = new byte[8192];

            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
            try {
                // Seeking to the current length appends after any bytes already in the file. Each
                // chunk goes through DownloadFile.write, which reports progress.
                target.seek(target.length());

                while (true) {
                    int i = bufferedInputStream.read(bytes, 0, 8192);
                    if (i == -1) {
                        break;
                    }
                    target.write(bytes, 0, i);
                }
            } finally {
                try {
                    target.close();
                    bufferedInputStream.close();
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Stops pending messages 1 to 3, the HTTP call and the worker thread. handler stays null
     * until the next download, so later calls skip clearing messages.
     */
    public void cancel() {

        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            handler = null;
        }

        if (call != null) {
            call.cancel();
            call = null;
        }


        if (workerThread != null) {
            workerThread.interrupt();
            workerThread = null;
        }
    }

    /**
     * data 文件缓存路径*/
    public void download(String url, File data, DownloadListener2 downloadListener) {

        // Empty URLs, and URLs not starting with "http" (https passes), return without touching
        // any earlier download.
        if (TextUtils.isEmpty(url)) return;
        if (!url.startsWith("http")) return;

        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
        } else {
            // cancel() dropped the handler; this download reports through a new one.
            handler = new ActivityMessageHandler(this, Looper.myLooper(), 8);
        }


        if (call != null) {
            call.cancel();
            call = null;
        }


        if (workerThread != null) {
            workerThread.interrupt();
            workerThread = null;
        }

        // The listener is replaced only after the earlier call and worker have been stopped.
        listener = downloadListener;

        Request request = new Request.Builder()
                .url(url)
                .build();

        call = client.newCall(request);

        workerThread = new Thread(new DispatchRunnable(this, data, 1));

        // The call is created above, before the worker starts, so the runnable finds it already in
        // place.
        workerThread.start();

    }
}
