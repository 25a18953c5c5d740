package task;

import app.download.ActivityCallback;

import app.download.model.DownloadManager;
import app.download.model.DownloadTask;

public final class CacheClearTask implements ActivityCallback {
    public final int kind;
    public final DownloadTask target;

    public CacheClearTask(DownloadTask task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void handleClick() {
        // Every kind, including unknown ones, removes the target from the shared DownloadManager,
        // so kind does not change behavior.
        switch (kind) {
            case 0:
                DownloadManager.getInstance().removeTask(target);
                break;
            default:
                DownloadManager.getInstance().removeTask(target);
                break;
        }

    }

}
