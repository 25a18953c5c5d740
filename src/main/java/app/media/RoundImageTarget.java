/*
 * Glide bitmap target that sets each loaded bitmap on its own view through the superclass and then
 * also on a second image view.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.th.kjjl.widget.RoundImageView;

public final class RoundImageTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    /**
     * The first view becomes the Glide target; the second receives the bitmap in setResource, and
     * both may be the same view.
     */
    public RoundImageTarget(RoundImageView roundImageView, Context context, RoundImageView roundImageView2) {
        super(roundImageView);
        this.context = context;
        this.imageView = roundImageView2;
    }

    @Override
    public final void setResource(Bitmap bitmap) {
        super.setResource(bitmap);
        RoundedBitmapDrawableFactory.create(this.context.getResources(), bitmap);
        this.imageView.setImageBitmap(bitmap);
    }
}
