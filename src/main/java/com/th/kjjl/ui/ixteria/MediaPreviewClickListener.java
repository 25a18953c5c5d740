/*
 * Opens a full-screen preview for one attachment URL, using the owning adapter's context to start
 * either an image preview or a video player. The mode fixed at construction picks which one.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.VideoPlayActivity;
import app.base.BaseBindingAdapter;

public final class MediaPreviewClickListener implements View.OnClickListener {
    public final AttachmentAdapter owner;
    public final String url;
    /**
     * 0 opens the image preview; every other value opens the video player.
     */
    public final int mode;

    public MediaPreviewClickListener(AttachmentAdapter attachmentAdapter, String str, int i) {
        this.mode = i;
        this.owner = attachmentAdapter;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingAdapter baseBindingAdapter = this.owner;
        String str = this.url;
        int i = this.mode;
        switch (i) {
            case 0:
                baseBindingAdapter.getClass();
                Intent intent = new Intent(baseBindingAdapter.context, ImagePreviewActivity.class);
                // Both screens receive the address under the same "url" extra key.
                intent.putExtra("url", str);
                baseBindingAdapter.context.startActivity(intent);
                break;
            default:
                baseBindingAdapter.getClass();
                Intent videoIntent = new Intent(baseBindingAdapter.context, VideoPlayActivity.class);
                videoIntent.putExtra("url", str);
                baseBindingAdapter.context.startActivity(videoIntent);
                break;
        }
    }
}
