/*
 * Binds an item_file_select row: inflate builds the layout with no parent, looks up the two
 * required image views, and wraps them together with the RelativeLayout root, or throws an
 * exception naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;

public final class FileSelectItemBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView icon;
    public final ImageView deleteIcon;

    public FileSelectItemBinding(RelativeLayout rootLayout, ImageView icon, ImageView deleteIcon) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.deleteIcon = deleteIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        RelativeLayout relativeLayout = this.rootLayout;
        return relativeLayout;
    }

    /**
     * With a null root, the inflated view gets no layout parameters from a container until the
     * caller attaches it. The root cast assumes item_file_select starts with a RelativeLayout.
     */
    public static FileSelectItemBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.item_file_select, null, false);
        int i = R.id.iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.iv_del;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                RelativeLayout rootView = (RelativeLayout) view;
                return new FileSelectItemBinding(rootView, imageView, imageView2);
            }
        }
        // Example: if iv is found but iv_del is not, i holds R.id.iv_del and the message names it.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
