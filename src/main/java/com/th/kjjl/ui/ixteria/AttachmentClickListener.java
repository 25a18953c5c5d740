/*
 * Opens a preview screen for one WorkMediaAdapter cell, starting the activity from the adapter's
 * context. Action 0 opens the image preview and action 1 opens the video player, both with the url
 * under "url". Any other action opens the office web viewer. Nothing happens unless the url starts
 * with "http", so local file paths are ignored.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.common.VideoPlayActivity;

import app.base.BaseBindingAdapter;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int action;
    public final WorkMediaAdapter adapter;
    public final String url;

    public AttachmentClickListener(WorkMediaAdapter adapter, String str, int i) {
        this.action = i;
        this.adapter = adapter;
        this.url = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final BaseBindingAdapter baseBindingAdapter = this.adapter;
        final String str = this.url;
        // WorkMediaAdapter passes 0 for images, 1 for mp4 and 2 for other files, so 2 ends up in
        // default.
        switch (this.action) {
            case 0:
                // This is a prefix check, so both "http" and "https" urls pass.
                if (str.startsWith("http")) {
                    Intent intent = new Intent(baseBindingAdapter.context, (Class<?>) ImagePreviewActivity.class);
                    intent.putExtra("url", str);
                    baseBindingAdapter.context.startActivity(intent);
                }
                break;
            case 1:
                if (str.startsWith("http")) {
                    Intent intent2 = new Intent(baseBindingAdapter.context, (Class<?>) VideoPlayActivity.class);
                    intent2.putExtra("url", str);
                    baseBindingAdapter.context.startActivity(intent2);
                }
                break;
            default:
                if (str.startsWith("http")) {
                    Intent intent3 = new Intent(baseBindingAdapter.context, (Class<?>) OfficeWebActivity.class);
                    // The office viewer takes the url under PARAM_CONTENT plus PARAM_BOOLEAN set
                    // to true, not the "url" key the other screens use.
                    intent3.putExtra("PARAM_CONTENT", str);
                    intent3.putExtra("PARAM_BOOLEAN", true);
                    baseBindingAdapter.context.startActivity(intent3);
                }
                break;
        }
    }
}
