package app.callback;

import com.th.kjjl.ui.video.model.LiveConfigBean;

/**
 * Callback contract that receives one LiveConfigBean through onLiveConfig.
 */
public interface LiveConfigCallback {
    void onLiveConfig(LiveConfigBean config);
}
