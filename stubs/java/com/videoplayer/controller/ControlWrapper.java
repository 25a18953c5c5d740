// Stand-in for the video player fork (com.videoplayer.controller.ControlWrapper): the served DKVideoPlayer
// ControlWrapper (player + controller calls for the control components).
package com.videoplayer.controller;

import xyz.doikki.videoplayer.controller.IVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

public class ControlWrapper extends xyz.doikki.videoplayer.controller.ControlWrapper {
    public ControlWrapper(MediaPlayerControl playerControl, IVideoController controller) {
        super(playerControl, controller);
    }
}
