// Stand-in for the video player fork (com.videoplayer.player.VideoViewManager): keeps the players by tag
// and the chosen player core ("EXO": ExoPlayer; anything else: the IJK stand-in, which plays on the
// platform MediaPlayer because ijkplayer is not served).
package com.videoplayer.player;

import android.content.Context;

import com.exo.ExoPlayer;
import com.ijk.IjkPlayer;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private static String sPlayerCore = "EXO";

    private final Map<String, VideoView> mVideoViews = new HashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public static void setPlayerCore(String core) {
        sPlayerCore = core;
    }

    static PlayerFactory<AbstractPlayer> playerFactory() {
        return new PlayerFactory<AbstractPlayer>() {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                if ("EXO".equals(sPlayerCore)) {
                    return new ExoPlayer(context);
                }
                return new IjkPlayer(context);
            }
        };
    }

    public void add(VideoView videoView, String tag) {
        mVideoViews.put(tag, videoView);
    }

    public VideoView get(String tag) {
        return mVideoViews.get(tag);
    }
}
