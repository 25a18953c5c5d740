package action;

import android.view.View;

import com.th.kjjl.ui.main_old.course.model.VideoBean;
import com.th.kjjl.ui.video.LivePlayActivity;

/**
 * Click actions on a video of the live screen; kind 2 prepares the video again as a live stream.
 */
public final class VideoActionListener implements View.OnClickListener {
    public final LivePlayActivity activity;
    public final VideoBean data;
    public final int type;

    public VideoActionListener(LivePlayActivity activity, VideoBean data, int type) {
        this.activity = activity;
        this.data = data;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2:
                activity.preparePlayer(data, true);
                return;
            default:
        }
    }
}
