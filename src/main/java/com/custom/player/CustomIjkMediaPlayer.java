/*
 * Adds four option setters to the Ijk player core, each forwarding a key and value to the
 * underlying player's setOption under a different fixed category number.
 */
package com.custom.player;

import android.content.Context;

import com.ijk.IjkPlayer;

public class CustomIjkMediaPlayer extends com.ijk.IjkPlayer {

    /**
     * The setters differ only in that first number; key and value pass through unchanged.
     */
    public void setCodecOption(String key, String value) {
        mMediaPlayer.setOption(2, key, value);
    }

    public void setFormatOption(String key, String value){
        mMediaPlayer.setOption(1, key, value);
    }

    public void setPlayerOption(String key, String value){
        mMediaPlayer.setOption(4, key, value);
    }

    public void setSwsOption(String key, String value){
        mMediaPlayer.setOption(3, key, value);
    }

    public CustomIjkMediaPlayer(Context context) {
        super(context);
    }
}
