/*
 * Handles two click actions on a download row, chosen by which constructor built the listener. One
 * drives the row's DownloadTask through DownloadManager according to its current status and then
 * redraws the row. The other asks for confirmation and hands the deletion to ItemClickListener
 * type 1 on the DownloadingFragment. Both constructors take the same three values and differ only
 * in argument order, which is what sets mode.
 */
package app.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.download.model.DownloadManager;
import app.download.model.DownloadTask;
import app.util.AppUtils;

import com.th.kjjl.db.entity.TaskEntity;
import com.th.kjjl.db.entity.VideoEntity;

import download.ui.DownloadingFragment;

import java.io.File;

import task.CacheClearTask;

public final class DownloadClickListener implements View.OnClickListener {
    // 0: switch the task's download state, 1: ask before deleting the task
    public final int mode;
    public final DownloadAdapter owner;
    public final int position;
    public final VideoEntity entity;

    /**
     * Position before entity selects mode 1, the delete-confirmation path.
     */
    public DownloadClickListener(DownloadAdapter owner, int position, VideoEntity entity) {
        this.mode = 1;
        this.owner = owner;
        this.position = position;
        this.entity = entity;
    }

    /**
     * Entity before position selects mode 0, the status-driven path.
     */
    public DownloadClickListener(DownloadAdapter owner, VideoEntity entity, int position) {
        this.mode = 0;
        this.owner = owner;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        VideoEntity entity = this.entity;
        DownloadAdapter owner = this.owner;
        switch (mode) {
            case 0: {
                // The task is looked up or created from the entity's task id. A null task or
                // TaskEntity skips every status action, but the row is still redrawn below.
                DownloadTask downloadTask = DownloadManager.getInstance().getOrCreateTask(entity.getTaskId());
                Context context = owner.context;
                if (downloadTask != null) {
                    TaskEntity task = downloadTask.task;
                    if (task != null) {
                        // Statuses 0, 5, 6 and 8 go through AppUtils.checkWifiDownload with
                        // CacheClearTask mode 0. Statuses 1 to 3 cancel the task, and 4 goes
                        // through the Wi-Fi check with mode 1. Status 9 removes the task, and any
                        // other status only redraws.
                        switch (task.getTaskStatus()) {
                            case 0:
                            case 5:
                            case 6:
                            case 8:
                                AppUtils.checkWifiDownload(context, new CacheClearTask(downloadTask, 0));
                                break;
                            case 1:
                            case 2:
                            case 3:
                                DownloadManager.getInstance().cancelTask(downloadTask);
                                break;
                            case 4:
                                AppUtils.checkWifiDownload(context, new CacheClearTask(downloadTask, 1));
                                break;
                            case 9: {
                                DownloadManager manager = DownloadManager.getInstance();
                                if (task.getTaskStatus() == 3) {
                                    manager.cancelTask(downloadTask);
                                    manager.executor.remove(downloadTask);
                                }
                                // Removal detaches the task from the waiting queue and the task
                                // map before its status is set to 5 and sent out. It then clears
                                // both cache records and the saved file.
                                if (manager.waitingQueue.contains(downloadTask)) {
                                    manager.waitingQueue.remove(downloadTask);
                                }
                                manager.taskMap.remove(task.getTaskId());
                                task.setTaskStatus(5);
                                AppUtils.deleteTaskCache(task);
                                downloadTask.sendStatus(5, 0);
                                AppUtils.deleteTaskCache(AppUtils.getTaskEntity(task.getTaskId()));
                                // The file is only deleted when both directory and name are
                                // non-empty, so no File is built from an empty part.
                                if (!TextUtils.isEmpty(task.getSaveDirPath()) && !TextUtils.isEmpty(task.getSaveFileName())) {
                                    File file = new File(task.getSaveDirPath(), task.getSaveFileName());
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                // Runs for every mode 0 click, whatever the status, so the row shows the state the
                // action left behind.
                owner.notifyItemChanged(position);
                break;
            }
            // Any mode other than 0 lands here. Confirming the dialog runs ItemClickListener type
            // 1, which shows a loading dialog and deletes the video through JsonCallback with this
            // position and entity.
            default: {
                DownloadingFragment fragment = (DownloadingFragment) owner.callback.b;
                AppUtils.showConfirmDialog(
                    fragment.activity,
                    "确定要删除本条下载任务吗？",
                    new ItemClickListener(fragment, position, 1, entity)
                );
            }
        }
    }
}
