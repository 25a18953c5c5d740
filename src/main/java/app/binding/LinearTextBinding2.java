/*
 * Wraps an existing LinearLayout and its TextView as final fields; there is no inflate here, so
 * the caller must supply views it has already found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the given LinearLayout unchanged.
 */
public final class LinearTextBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView label;

    public LinearTextBinding2(LinearLayout rootLayout, TextView label) {
        this.rootLayout = rootLayout;
        this.label = label;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
