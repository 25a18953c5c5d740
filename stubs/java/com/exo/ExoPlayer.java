// Stand-in for the video player fork's Exo core (com.exo.ExoPlayer): the served DKVideoPlayer
// ExoMediaPlayer (ExoPlayer 2.19) whose media sources come from a helper with a replaceable
// data-source factory.
package com.exo;

import android.content.Context;

import java.util.Map;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

public class ExoPlayer extends ExoMediaPlayer {
    protected ExoMediaSourceHelper mMediaSourceHelper;

    public ExoPlayer(Context context) {
        super(context);
        mMediaSourceHelper = new ExoMediaSourceHelper(context);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mMediaSource = mMediaSourceHelper.getMediaSource(path, headers);
    }
}
