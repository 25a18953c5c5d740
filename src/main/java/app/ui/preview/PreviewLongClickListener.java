/*
 * A single long-click listener serves three unrelated targets, casting target and extra according
 * to i. It saves a gallery page's image directly, or asks before saving an invite card bitmap or a
 * popup's QR code. Every branch returns true, so the long press is always consumed.
 */
package app.ui.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.video.InviteCardActivity;
import com.th.kjjl.ui.video.InviteCardShareClickListener;

import app.dialog.PopupDialog;
import app.listener.ActionClickListener;
import app.util.AppUtils;

public final class PreviewLongClickListener implements View.OnLongClickListener {
    /**
     * Fixes the runtime types: 0 means a GalleryPagerAdapter and a String URL, 1 an
     * InviteCardActivity and a Bitmap, and any other value a PopupDialog and a Context.
     */
    public final int i;
    public final Object target;
    public final Object extra;

    public PreviewLongClickListener(Object target, Object extra, int i) {
        this.i = i;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (i == 0) {
            GalleryPagerAdapter adapter = (GalleryPagerAdapter) target;
            String url = (String) extra;
            // The gallery saves immediately, without a confirmation.
            adapter.activity.saveImage(url);
            return true;
        }

        if (i == 1) {
            InviteCardActivity activity = (InviteCardActivity) target;
            Bitmap bitmap = (Bitmap) extra;
            // On confirmation the bitmap is handed to InviteCardShareClickListener in mode 1.
            AppUtils.showConfirmDialog(activity.self, "是否保存图片到本地？", new InviteCardShareClickListener(activity, bitmap, 1));
            return true;
        }

        PopupDialog popupDialog = (PopupDialog) target;
        Context context = (Context) extra;
        // No dialog is shown when imageUrl is empty, but the long press is still consumed.
        if (!TextUtils.isEmpty((String) popupDialog.imageUrl)) {
            // The dialog uses the popup's own context, while the separate context from extra goes
            // to ActionClickListener with action 24.
            AppUtils.showConfirmDialog(popupDialog.getContext(),"是否保存二维码到本地？", new ActionClickListener(popupDialog, context, 24));
        }
        return true;
    }
}
