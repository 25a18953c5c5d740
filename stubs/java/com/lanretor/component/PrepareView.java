// Stand-in for the video player fork's PrepareView (com.lanretor.component): the served DKVideoPlayer
// PrepareView (cover, loading, mobile-network warning) with the fork's thumb getter and play listener.
package com.lanretor.component;

import android.content.Context;
import android.widget.ImageView;

import com.lanretor.R;

public class PrepareView extends xyz.doikki.videocontroller.component.PrepareView {

    public PrepareView(Context context) {
        super(context);
        setClickStart();
    }

    public ImageView getmThumb() {
        return findViewById(R.id.thumb);
    }

    /** A tap on the cover goes to the listener instead of starting the player. */
    public void setOnClickPlayBtnListener(OnClickPlayBtnListener listener) {
        setOnClickListener(v -> listener.onClickPlayBtn());
    }

    public interface OnClickPlayBtnListener {
        void onClickPlayBtn();
    }
}
