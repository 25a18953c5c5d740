/*
 * Handles three buttons on the Office document screen by i. A value of 0 finishes the activity, 1
 * shows its dialog, and any other value offers the cached file to other apps through a send
 * chooser.
 */
package app.ui.preview;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.common.OfficeWebActivity;

import java.io.File;

import app.util.AppUtils;

/**
 * OfficeWeb点击监听器
 * 处理Office文档查看界面的各种点击操作
 */
public final class OfficeWebClickListener implements View.OnClickListener {
    public final int i;
    public final OfficeWebActivity activity;

    public OfficeWebClickListener(final OfficeWebActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (i == 0) {
            activity.finish();
        } else if (i == 1) {
            activity.dialog.show();
        } else {
            // Until cachedPath has a value the share button does nothing.
            if (!TextUtils.isEmpty(activity.cachedPath)) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = AppUtils.getFileUri(shareIntent, new File(activity.cachedPath));
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.setType("*/*");
                activity.startActivity(Intent.createChooser(shareIntent, "发送到"));
            }
        }
    }
}
