/*
 * Downloads the file for one task over HTTP on whatever thread runs it, resuming from the bytes
 * already on disk, and reports each status change to the main thread as a message whose what is
 * the status code. run first sends a plain request only to learn the content length, stores a size
 * on the matching video or resource row, then opens the save file. It then sends a ranged request
 * starting at the file's current length and appends the body to the file. The read loop continues
 * only while the task status is 3, so pauseTask, which sets status 4, stops a running download
 * after its current chunk.
 */
package app.download.model;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.th.kjjl.db.entity.ResEntity;
import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;
import com.th.kjjl.ui.login.ActivityMessageHandler;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.util.Random;

import app.download.SessionManager;

import app.db.dao.ResDao;
import app.db.dao.VideoDao;

import http.HttpManager;

import app.binding.CountDownBinding2;

import app.util.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载任务类
 */
public final class DownloadTask implements Runnable {

    //取用户ID
    public final String userId = SessionManager.getUserId();
    public final TaskEntity task;
    /**
     * Start of the speed window: the speed is downloadedBytes divided by the whole seconds elapsed
     * since this time.
     */
    public long startTime;
    /**
     * Counts only the bytes read since startTime, not the task's total progress, and pauseTask
     * resets it.
     */
    public long downloadedBytes = 0L; // 用来存储已经下载的字节数
    /**
     * Chooses a random threshold for each chunk, below which a change in speed is not reported.
     */
    public final Random random = new Random();
    public final ActivityMessageHandler handler;

    /**
     * Last speed reported, kept so that small changes can be smoothed over.
     */
    public long lastSpeed;
    /**
     * Highest whole percent at which the task has been saved; it is reset to 0 when a download
     * completes.
     */
    public int lastPercent;

    public CountDownBinding2 binding;
    public OkHttpClient httpClient;

    /**
     * 下载任务构造函数，用于初始化下载任务所需的参数
     * @param task 任务实体，包含了任务的详细信息
     */
    public DownloadTask(TaskEntity task) {
        this.task = task;
        // The handler is bound to the main looper, so every message from sendStatus is handled on
        // the UI thread.
        this.handler = new ActivityMessageHandler(this, Looper.getMainLooper(), 9);

        this.httpClient = HttpManager.getInstance().client;

    }

    /**
     * The run loop stops after its current chunk once the status is no longer 3, and the next run
     * resumes from the file length.
     */
    public final void pauseTask(){
        downloadedBytes = 0L;
        startTime = System.currentTimeMillis();
        task.setTaskStatus(4);
        AppUtils.saveTask(task);
        sendStatus(4, 0);
    }

    /**
     * Each non-null argument is closed in order, and a failing close is printed so that the
     * remaining ones still close.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * what carries the task status code; obj is a payload such as an HTTP code, -1 or a
     * TimeSnapshot.
     */
    public final void sendStatus(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }



    @Override
    public final void run() {
        // Without an id or a URL the method returns silently and sends no status.
        if (task == null || TextUtils.isEmpty(task.getTaskId()) || TextUtils.isEmpty(task.getDownloadUrl())) {
            return;
        }

        InputStream responseBodyByteStream = null;
        BufferedInputStream bufferedInputStream = null;
        RandomAccessFile randomAccessFile = null;

        try {
            Request request = new Request.Builder().url(task.getDownloadUrl()).build();
            // This full GET is used only to read the content length; its body is closed without
            // being read.
            Response response=httpClient.newCall(request).execute();

            // Any code other than 200 reports status 7 with the code as the payload.
            if (response.code() != 200) {
                task.setTaskStatus(7);
                sendStatus(7, response.code());
                response.close();
                return;
            }


            // OkHttp gives -1 when the length is unknown, and that case, like 0, fails below with
            // status 7.
            long contentLength =    response.body() != null ? response.body().contentLength()  : 0;

            response.close();

            // Whole megabytes, truncated: 5,767,168 bytes gives 5.
            int fileSize = (int) (contentLength / 1024 / 1024);



            switch (task.getTaskType()) {
                case 1:// 视频
                    VideoEntity video = VideoDao.getInstance().queryVideo(task.getBeanId(),userId);
                    // The size is written only while it is still 0, so the first recorded size is
                    // kept.
                    if (video != null && video.getSize() == 0) {
                        video.setSize(fileSize);
                        VideoDao.getInstance().updateVideo(video);
                    }
                    break;
                case 2:// 资料
                    ResEntity res = ResDao.getInstance().findRes(task.getBeanId(),userId);
                    if (res != null && res.getSize() == 0) {

                      // Resources keep fractional megabytes, so 1,572,864 bytes is stored as 1.5.
                      float  fsize = (float) contentLength / 1024 / 1024;

                        res.setSize(AppUtils.roundTwoDecimals(fsize));
                        ResDao.getInstance().updateRes(res);
                    }
                    break;

            }

            if (contentLength <= 0) {
                task.setTaskStatus(7);
                sendStatus(7, -1);
                return;
            }

            task.setTotalSize(contentLength);
            String dirPath = task.getSaveDirPath();
            // The directory and the file name are filled in once and stored on the task, so a
            // later run reuses the same file.
            if (TextUtils.isEmpty(dirPath)) {
                Context context=HttpManager.getInstance().getContext();
                dirPath = AppUtils.getDownloadDir(task.getTaskType(), context);
                task.setSaveDirPath(dirPath);
            }

            File file = new File(dirPath);
            if (!file.exists()) {
                // This exception is caught below and reported as status 8.
                if (!file.mkdirs()) {
                    throw new FileNotFoundException("save dir path not created");
                }
            }

            String fileName = task.getSaveFileName();
            if (TextUtils.isEmpty(fileName)) {
                fileName = AppUtils.buildFileName(task.getTaskType(), task.getBeanId(), task.getDownloadUrl());
                task.setSaveFileName(fileName);
            }

            File saveFile = new File(dirPath, fileName);
            // In "rwd" mode every write of file content goes to storage synchronously.
            randomAccessFile = new RandomAccessFile(saveFile, "rwd");


            task.setTaskStatus(2);
            sendStatus(2, 0);

            long completedSize = task.getCompletedSize();
            long currentFileLength = randomAccessFile.length();
            // A file whose length equals the content length is already complete, so status 9 is
            // sent without a second request.
            if (currentFileLength != contentLength) {
                startTime = System.currentTimeMillis();
            } else {
                // 文件已完整下载
                lastPercent = 0;
                sendStatus(9, 0);
                return;
            }

            // The file on disk decides progress: if 4000 bytes are stored but the file holds 3500,
            // the download resumes from 3500.
            if (currentFileLength != completedSize) {
                task.setCompletedSize(currentFileLength);
                completedSize = currentFileLength;
            }
            AppUtils.saveOrUpdateTask(task);


          String url=  task.getDownloadUrl();

            // For a 3500-byte file the header is "bytes=3500-", which matches the seek position
            // below.
            Request request2 = new Request.Builder().url(url)
                    .header("RANGE", "bytes=" + currentFileLength + "-") // 设置断点续传
                    .build();


            randomAccessFile.seek(currentFileLength);

            Response response2 =httpClient.newCall(request2).execute();


            // 403 and 404 are treated as permanent failures with status 7; any other failing code
            // gives status 6.
            if (!response2.isSuccessful()) {
                if (response2.code() == 403 || response2.code() == 404) {
                    task.setTaskStatus(7);
                    AppUtils.saveTask(task);
                    sendStatus(7, response2.code());
                } else {
                    task.setTaskStatus(6);
                    AppUtils.saveTask(task);
                    sendStatus(6, response2.code());
                    // A 416 clears the sizes and the stored task (the file on disk stays).
                    if(response2.code() == 416){
                        task.setTotalSize(0);
                        task.setCompletedSize(0);
                        AppUtils.deleteTaskCache(task);
                    }
                }
                response2.close();
                return;
            }

            ResponseBody body = response2.body();
            // With no body the method returns and the status stays at 2.
            if (body == null) {
                response2.close();
                return;
            }

            // A 200 answer to a ranged request carries the whole file, so writing restarts at 0.
            if (response2.code() == 200 && currentFileLength > 0) {
                // Truncating also moves the file pointer, which was past the new length, back to
                // 0.
                randomAccessFile.setLength(0);
                completedSize = 0;
                task.setCompletedSize(0);
            }

            responseBodyByteStream = body.byteStream();

            bufferedInputStream = new BufferedInputStream(responseBodyByteStream);

            // The buffer holds 16 KiB.
            byte[] buffer = new byte[1024 << 4];
            int len;

            if (task.getTaskStatus() == 2) {
                // 设置任务状态为下载中
                task.setTaskStatus(3);
                AppUtils.saveTask(task);
                // The first progress message reports a speed of 0 and the resumed byte count.
                sendStatus(3, new TimeSnapshot(contentLength, completedSize, 0));

                // The status is checked after every read, so a status set elsewhere ends the loop
                // and leaves the partial file for resuming.
                while ((len = bufferedInputStream.read(buffer)) != -1 && task.getTaskStatus() == 3) {
                    // 累计已经下载的字节数
                    downloadedBytes += len;

                    // 计算每秒下载的速度
                    long currentTime = System.currentTimeMillis();
                    long elapsedTime = (currentTime - startTime) / 1000;
                    // Elapsed time has a floor of one second, so in the first second the speed
                    // equals the bytes read so far.
                    if (elapsedTime == 0) elapsedTime = 1;
                    long speed = downloadedBytes / elapsedTime;
                    // The threshold is 10 to 50 KB/s. With a last speed of 200000 and a new one of
                    // 230000, the difference is 30, so the old value is kept when the threshold is
                    // 40 or 50.
                    if (Math.abs(speed - lastSpeed) / 1000 < ((random.nextInt(5) + 1) * 10)) {
                        speed = lastSpeed;
                    }
                    lastSpeed = speed;


                    // 写入文件
                    randomAccessFile.write(buffer, 0, len);
                    completedSize += len;
                    task.setCompletedSize(completedSize);
                    sendStatus(3, new TimeSnapshot(contentLength, completedSize, speed));

                    // 如果下载进度超过阈值，则保存任务
                    int percent = (int) (completedSize * 100L / contentLength);
                    if (percent > lastPercent) {
                        String taskId = task.getTaskId();
                        AppUtils.saveTask(task);
                        lastPercent = percent;
                    }

                    // 如果下载完成，则退出循环
                    if (completedSize >= contentLength) {
                        lastPercent = 0;
                        sendStatus(9, 0);
                        response2.close();
                        break;
                    }
                }
            }

        } catch (FileNotFoundException e) {
            e.getMessage();
            // A missing directory or file gives status 8, while timeouts and other I/O errors give
            // status 6, each saved and sent with -1.
            task.setTaskStatus(8);
            AppUtils.saveTask(task);
            sendStatus(8, -1);
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            e.getMessage();
            task.setTaskStatus(6);
            AppUtils.saveTask(task);
            sendStatus(6, -1);
            e.printStackTrace();
        } catch (IOException e) {
            e.getMessage();
            task.setTaskStatus(6);
            AppUtils.saveTask(task);
            sendStatus(6, -1);
            e.printStackTrace();
        } finally {
            // This also runs on the early returns, where the streams are still null and are
            // skipped.
            closeQuietly(bufferedInputStream,responseBodyByteStream,randomAccessFile);
        }
    }
}
