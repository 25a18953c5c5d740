/*
 * Handles clicks on the common web screen, choosing its action by the kind fixed at construction.
 */
package preview;

import android.view.View;

import com.th.kjjl.ui.common.CommonWebActivity;

/**
 * Clicks of the common web screen: 0 back (page history first), 1 close, 2 close the video.
 */
public final class CommonWebClickListener implements View.OnClickListener {
    public final CommonWebActivity activity;
    public final int kind;

    public CommonWebClickListener(CommonWebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // When back() returns false, there is no page history to go back to, so the screen
                // closes instead.
                if (!activity.agentWeb.back()) {
                    activity.finish();
                }
                break;
            case 1:
                activity.finish();
                break;
            // Any kind other than 0 or 1 lands here: progress is reported first, while the player
            // has not yet been released, then the timer stops, the player is released and the
            // video frame is hidden.
            default:
                activity.reportVideoProgress();
                activity.cancelProgressTimer();
                activity.binding.mVideoView.release();
                activity.binding.flVideoView.setVisibility(View.GONE);
                break;
        }
    }
}
