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
        // Every kind, including unknown ones, starts the target in the shared DownloadManager (the
        // callers run this after the Wi-Fi check), so kind does not change behavior.
        switch (kind) {
            case 0:
                DownloadManager.getInstance().startTask(target);
                break;
            default:
                DownloadManager.getInstance().startTask(target);
                break;
        }

    }

}
