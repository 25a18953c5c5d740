/*
 * Opens a full-screen view for one MediaGridAdapter attachment: type 0 starts the image preview,
 * any other type starts the video player. The attachment's url is passed under "url" with no check
 * on its prefix.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Intent;
import android.view.View;

import com.th.kjjl.ui.common.ImagePreviewActivity;
import com.th.kjjl.ui.common.VideoPlayActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;

import app.base.BaseBindingAdapter;

public final class IxteRiaClickListener implements View.OnClickListener {
    public final MediaGridAdapter adapter;
    public final IxteRiaBean.AttachmentsModel attachment;
    public final int type;

    public IxteRiaClickListener(MediaGridAdapter adapter, IxteRiaBean.AttachmentsModel attachmentsModel, int i) {
        this.type = i;
        this.adapter = adapter;
        this.attachment = attachmentsModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final BaseBindingAdapter baseBindingAdapter = this.adapter;
        // The model is kept rather than its url, so the url is read at click time.
        final IxteRiaBean.AttachmentsModel attachmentsModel = this.attachment;
        int i = this.type;
        // Only 0 is tested. MediaGridAdapter passes 1 for anything that is not "image", which
        // reaches the video branch.
        if (i == 0) {
            Intent intent = new Intent(baseBindingAdapter.context, (Class<?>) ImagePreviewActivity.class);
            intent.putExtra("url", attachmentsModel.url);
            baseBindingAdapter.context.startActivity(intent);
            return;
        }
        Intent intent2 = new Intent(baseBindingAdapter.context, (Class<?>) VideoPlayActivity.class);
        intent2.putExtra("url", attachmentsModel.url);
        baseBindingAdapter.context.startActivity(intent2);
    }
}
