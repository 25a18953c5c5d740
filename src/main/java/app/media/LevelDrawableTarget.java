/*
 * Glide target that, once a bitmap loads, adds it as level 1 of the holder's LevelListDrawable,
 * sizes the drawable to at most the getter's maxWidth with the aspect ratio kept, then re-sets the
 * getter's TextView text so the image shows and binds a throttled click listener to that view.
 */
package app.media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import androidx.camera.camera2.interop.ImageHolder;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.qb.TextImageGetter;
import app.util.AppUtils;

import com.th.kjjl.ui.order.fragment.OrderClickListener;

public final class LevelDrawableTarget extends SimpleTarget {
    public final ImageHolder holder;

    public LevelDrawableTarget(ImageHolder imageHolder) {
        this.holder = imageHolder;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        ImageHolder imageHolder = this.holder;
        TextImageGetter textImageGetter = (TextImageGetter) imageHolder.getter;
        LevelListDrawable levelListDrawable = (LevelListDrawable) imageHolder.drawable;
        // The range 1 to 1 holds only this bitmap; setLevel(1) below switches to it.
        levelListDrawable.addLevel(1, 1, new BitmapDrawable((Resources) null, bitmap));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i = textImageGetter.maxWidth;
        // Scale down to the maximum width, keeping the aspect ratio
        if (width > i) {
            // Multiplies before dividing to keep integer precision, e.g. 1200x800 with maxWidth
            // 600 gives 800*600/1200 = 400, so 600x400.
            height = (height * i) / width;
            width = i;
        }
        levelListDrawable.setBounds(0, 0, width, height);
        levelListDrawable.setLevel(1);
        TextView textView = textImageGetter.textView;
        textView.invalidate();
        // Re-setting the same text makes the view lay out the span again with the new bounds.
        textView.setText(textView.getText());
        AppUtils.bindThrottledClick(new OrderClickListener(textImageGetter, 29), textView);
    }
}
