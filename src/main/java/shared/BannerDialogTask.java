/*
 * Downloads a banner's image as a bitmap in the io step, then in the main step places it into the
 * ad dialog's image view and shows the dialog.
 */
package shared;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.th.kjjl.ui.common.model.BannerBean;
import com.th.kjjl.widget.RoundImageView;

import app.dialog.CommonDialog;
import app.download.ObjectCallback;
import app.util.DialogAdBinding;

/**
 * Loads the banner image off the main thread, then puts it into the ad dialog and shows it.
 */
public final class BannerDialogTask implements ObjectCallback<Bitmap> {
    public final CommonDialog dialog;
    public final BannerBean banner;
    public final int kind;

    public BannerDialogTask(CommonDialog dialog, BannerBean banner, int kind) {
        this.dialog = dialog;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Bitmap io() {
        try {
            // submit().get() blocks until Glide finishes, so this must run off the main thread;
            // any failure is rethrown as an unchecked exception with the cause kept.
            return Glide.with(dialog.getContext()).asBitmap().load(banner.getImgUrl()).submit().get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void main(Bitmap bitmap) {
        ((RoundImageView) ((DialogAdBinding) dialog.binding).ivAd).setImageBitmap(bitmap);
        // The dialog is shown only after the bitmap is set, so it does not appear without its
        // image.
        dialog.show();
    }
}
