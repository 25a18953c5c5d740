/*
 * Pairs a LinearLayout root with a TagsView passed in by the caller; getRoot returns the root, and
 * neither reference is checked or looked up here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.TagsView;

public final class TagsViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TagsView tagsView;

    public TagsViewBinding(LinearLayout rootView, TagsView tagsView) {
        this.rootView = rootView;
        this.tagsView = tagsView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
