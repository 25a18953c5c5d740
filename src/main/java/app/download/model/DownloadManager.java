/*
 * Process-wide download coordinator. One lazily created instance owns a pool of three worker
 * threads, a map of tasks by id and one OkHttpClient handed to each started task. startTask resets
 * a task, records status 0, registers it and submits it. getOrCreateTask finds or rebuilds tasks
 * from stored entities, and cancelTask pulls a task from the waiting queue before pausing it.
 */
package app.download.model;

import com.th.kjjl.db.entity.TaskEntity;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.util.AppUtils;

/**
 * 下载管理类
 */

public final class DownloadManager {


    public static DownloadManager instance;

    public ThreadPoolExecutor executor;

    /**
     * This is the executor's own work queue; being unbounded, it keeps the pool at maxConcurrent
     * threads and extra tasks wait here.
     */
    public LinkedBlockingQueue waitingQueue;

    public HashMap<String, DownloadTask> taskMap;

    /**
     * Read only when the executor is built, so changing it later does not change the pool size.
     */
    public int maxConcurrent = 3;


    public OkHttpClient httpClient;

    // The fields above are read without null checks, so they are set up here, once.
    private DownloadManager() {
        waitingQueue = new LinkedBlockingQueue();
        executor = new ThreadPoolExecutor(maxConcurrent, maxConcurrent, 60L, TimeUnit.SECONDS, waitingQueue);
        taskMap = new HashMap<>();
        httpClient = new OkHttpClient();
    }

    public static synchronized DownloadManager getInstance(){
        if (instance == null){
            instance = new DownloadManager();
        }
        return instance;
    }

    public void startTask(DownloadTask downloadTask){
        TaskEntity task = downloadTask.task;
        // Tasks without an entity and tasks in status 3 are left untouched.
        if (task == null || task.getTaskStatus() == 3){
            return;
        }

        downloadTask.downloadedBytes = 0;
        downloadTask.startTime = System.currentTimeMillis();

        task.setTaskStatus(0);
        AppUtils.saveOrUpdateTask(task);

        downloadTask.sendStatus(0 , 0);

        downloadTask.httpClient = httpClient;

        taskMap.remove(task.getTaskId());
        taskMap.put(task.getTaskId(), downloadTask);

        // If fewer than three threads exist, execute starts the task at once; otherwise the task
        // is queued, and the check below sees it only while it still waits. Example: with three
        // downloads running, a fourth call ends by reporting status 1.
        if (!waitingQueue.contains(downloadTask)){
            executor.execute(downloadTask);
        }

        // Once the task sits in the waiting queue, progress is reset again and status
        // 1 is reported.
        if (waitingQueue.contains(downloadTask)){
            downloadTask.downloadedBytes = 0;
            downloadTask.startTime = System.currentTimeMillis();
            task.setTaskStatus(1);
            downloadTask.sendStatus(1 , 0);
        }
    }





    public DownloadTask getOrCreateTask(String taskId){
        DownloadTask downloadTask = (DownloadTask) taskMap.get(taskId);
        if (downloadTask == null){
            TaskEntity task = AppUtils.getTaskEntity(taskId);
            if (task != null){
                int status = task.getTaskStatus();
                downloadTask = new DownloadTask(task);
                // Status 9 tasks are wrapped but not cached, so each call returns a new
                // DownloadTask; an unknown id returns null.
                if (status != 9) {
                    taskMap.put(taskId, downloadTask);
                }
            }
        }
        return downloadTask;
    }


    public void cancelTask(DownloadTask downloadTask){
        if (waitingQueue.contains(downloadTask)) {
            waitingQueue.remove(downloadTask);
        }
        downloadTask.pauseTask();
    }
}
