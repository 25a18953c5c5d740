/*
 * Drag callback for an AppBarLayout behavior that returns true from canDrag unconditionally,
 * letting touches on the bar drag it.
 */
package app.ui2;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarDragEnabledCallback extends AppBarLayout.Behavior.DragCallback {
    @Override // com.google.android.material.appbar.AppBarLayout.BaseBehavior.BaseDragCallback
    public final boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return true;
    }
}
