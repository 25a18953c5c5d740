/*
 * Pairs a LinearLayout row with its TextView label. With no inflate method, the caller must find
 * both views, and getRoot returns the row exactly as given.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView label;

    public TextRowItemBinding(LinearLayout rootLayout, TextView label) {
        this.rootLayout = rootLayout;
        this.label = label;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        LinearLayout linearLayout = this.rootLayout;
        return linearLayout;
    }
}
