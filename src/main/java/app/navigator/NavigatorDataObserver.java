/*
 * Relays adapter data changes to the view it was built for: type 0 treats the target as a
 * MyCommonNavigator and rebuilds it with the adapter's new count, any other type treats it as a
 * WheelView and invalidates it. The type must match the view's real class, or the cast throws
 * ClassCastException.
 */
package app.navigator;

import android.database.DataSetObserver;
import android.view.View;

import com.th.kjjl.widget.indicator.MyCommonNavigator;
import com.th.kjjl.widget.wheelview.WheelView;

public final class NavigatorDataObserver extends DataSetObserver {
    public final View target;
    public final int type;

    public NavigatorDataObserver(View view, int i) {
        type = i;
        target = view;
    }

    @Override
    public void onChanged() {
        switch (type) {
            case 0: {
                MyCommonNavigator navigator = (MyCommonNavigator) target;
                navigator.navigatorHelper.setTotalCount(navigator.adapter.getCount());
                // The helper's count is updated first, before the layout is rebuilt.
                navigator.buildLayout();
                break;
            }
            default: {
                ((WheelView) target).invalidateWheel(false);
                break;
            }
        }
    }

    @Override
    public void onInvalidated() {
        // Type 0 ignores invalidation; the wheel is invalidated with true here, against false on
        // change.
        switch (type) {
            case 0: {
                break;
            }
            default: {
                ((WheelView) target).invalidateWheel(true);
                break;
            }
        }
    }
}
