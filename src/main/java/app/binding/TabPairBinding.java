/*
 * Pairs two TabViews without an enclosing layout; getRoot returns tabLeft, so code that attaches
 * the binding's root handles only the left tab.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.th.kjjl.widget.TabView;

public final class TabPairBinding implements ViewBinding {
    public final TabView tabLeft;
    public final TabView tabRight;

    public TabPairBinding(@NonNull TabView tabLeft, @NonNull TabView tabRight) {
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
    }

    @NonNull
    @Override
    public View getRoot() {
        return tabLeft;
    }
}
