/*
 * Resolves each img source met while rendering HTML into a TextView. getDrawable records the
 * source and returns an empty LevelListDrawable at once. It then starts an asynchronous Glide
 * bitmap load whose target wraps a callback built from this getter and that drawable. The image
 * therefore arrives only after getDrawable has returned.
 */
package app.qb;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.camera.camera2.interop.e_2;

import com.bumptech.glide.Glide;
import com.th.kjjl.App;

import java.util.ArrayList;

import app.media.LevelDrawableTarget;
import app.util.AppUtils;

public final class TextImageGetter implements Html.ImageGetter {
    public final int maxWidth;
    public final ArrayList sources;
    public final TextView textView;

    public TextImageGetter(TextView textView) {
        this.textView = textView;
        // Screen width less 30 dp, in pixels. If 30 dp is 90 px, a 1080-px-wide screen gives 990.
        this.maxWidth = AppUtils.getScreenWidth(textView.getContext()) - AppUtils.dpToPx(
                textView.getContext(),
                30.0F);
        this.sources = new ArrayList();
    }

    @Override
    public final Drawable getDrawable(String source) {
        // The source is recorded before any check, so empty sources are kept too, in call order.
        sources.add(source);

        try {
            LevelListDrawable drawable = new LevelListDrawable();
            App applicationContext = App.instance;
            e_2 callback = new e_2(this, drawable, 24);

            if (!TextUtils.isEmpty(source)) {
                Glide.with(applicationContext)
                        .asBitmap()
                        .load(source)
                        .into(new LevelDrawableTarget(callback));
            }

            return drawable;
        } catch (Exception ignored) {
        }

        // Reached only if building the drawable or starting the load throws; the caller then gets
        // null.
        return null;
    }
}
