// Stand-in for the video player fork's CompleteView (com.lanretor.component): the served DKVideoPlayer
// CompleteView (replay after the end) with the fork's replay listener type.
package com.lanretor.component;

import android.content.Context;

public class CompleteView extends xyz.doikki.videocontroller.component.CompleteView {

    public CompleteView(Context context) {
        super(context);
    }

    public interface OnClickRePlayListener {
        void onClickRePlay();
    }
}
