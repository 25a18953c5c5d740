/*
 * Wraps a RelativeLayout and an ImageView with an integer type tag; getRoot returns the layout
 * whatever the type value.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchableLayoutBinding implements ViewBinding {
    public final RelativeLayout layout;

    public final ImageView image;

    /**
     * Returns the same object as getRoot, but typed as RelativeLayout so callers need no cast.
     */
    public final RelativeLayout getLayout() {
        return layout;
    }

    public final int type;

    // The second argument is accepted but not kept.
    public SwitchableLayoutBinding(RelativeLayout layout, ImageView defaultImage, ImageView image, int type) {
        this.type = type;
        this.layout = layout;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        // Every type uses the layout as root.
        switch (this.type) {
            default:
                return this.layout;
        }
    }

}
