/*
 * Binds the view_search_top layout. inflate adds the layout to the given parent, requires the ivKf
 * image and the llSearch layout, and stores them with the root LinearLayout. The type field
 * selects what getRoot returns. Every value reaches the default case, so getRoot and getRootLayout
 * both yield the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class SearchTopBinding implements ViewBinding {
    /**
     * inflate passes 1 here; getRoot's switch returns rootLayout for any value.
     */
    public final int type;
    public final ImageView kfImage;
    public final LinearLayout rootLayout;
    public final LinearLayout searchLayout;

    public SearchTopBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, int i) {
        this.type = i;
        this.rootLayout = linearLayout;
        this.kfImage = imageView;
        this.searchLayout = linearLayout2;
    }

    /**
     * viewGroup must be non-null, because the view is added to it right after inflation. A missing
     * child throws with its resource name, taken from i.
     */
    public static SearchTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.view_search_top, viewGroup, false);
        viewGroup.addView(viewInflate);
        int i = R.id.ivKf;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
        if (imageView != null) {
            i = R.id.llSearch;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
            if (linearLayout != null) {
                return new SearchTopBinding((LinearLayout) viewInflate, imageView, linearLayout, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.type) {
            default:
                return this.rootLayout;
        }
    }
}
