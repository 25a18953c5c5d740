// Stand-in for the video player fork's IJK core (com.ijk.IjkPlayer). ijkplayer's native player is not
// served, so this plays on the platform MediaPlayer (the served DKVideoPlayer AndroidMediaPlayer);
// the ijk options set through mMediaPlayer are kept but have nothing to apply to.
package com.ijk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {
    /** The ijk option holder (hides the platform MediaPlayer field for the fork's subclasses). */
    protected final Options mMediaPlayer = new Options();

    public IjkPlayer(Context context) {
        super(context);
    }

    public static final class Options {
        private final List<String> mOptions = new ArrayList<>();

        public void setOption(int category, String name, String value) {
            mOptions.add(category + ":" + name + "=" + value);
        }
    }
}
