package download;

import com.th.kjjl.ui.download.VideoToDownActivity;

import app.download.ActivityCallback;

import app.binding.CallbackDispatcher;

import app.util.AppUtils;

/**
 * Given to checkWifiDownload. handleClick shows the loading dialog and starts CallbackDispatcher
 * with action 3 for the activity.
 */
public final class ToDownRetryCallback implements ActivityCallback {
    public final VideoToDownActivity activity;

    public ToDownRetryCallback(VideoToDownActivity videoToDownActivity) {
        this.activity = videoToDownActivity;
    }

    @Override
    public final void handleClick() {
        VideoToDownActivity videoToDownActivity = this.activity;
        videoToDownActivity.showLoadingDialog();
        AppUtils.subscribeWithCompose(new CallbackDispatcher(videoToDownActivity, 3));
    }
}
