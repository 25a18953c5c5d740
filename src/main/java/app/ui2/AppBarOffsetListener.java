/*
 * Abstract AppBarLayout offset listener that adds no members of its own.
 */
package app.ui2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
}
