/*
 * Wraps an already built LinearLayout as a ViewBinding with no child views; getRoot returns the
 * layout given to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    public LinearRootBinding2(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
