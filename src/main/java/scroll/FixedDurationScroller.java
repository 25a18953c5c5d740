/*
 * A Scroller that ignores the durations callers ask for, so every scroll it starts runs for the
 * same time, 800 ms after construction.
 */
package scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller{
    /**
     * The default of 1000 is replaced by 800 in the constructor, and since the field is public it
     * can be changed before later scrolls.
     */
    public int duration = 1000;

    public FixedDurationScroller(Context context) {
        // A null interpolator makes Scroller use its built-in default curve.
        super(context, (Interpolator) null);
        this.duration = 800;
    }

    @Override
    public final void startScroll(int i, int i2, int i3, int i4) {
        super.startScroll(i, i2, i3, i4, this.duration);
    }

    @Override
    public final void startScroll(int i, int i2, int i3, int i4, int i5) {
        // The requested duration i5 is dropped in favor of the fixed field.
        super.startScroll(i, i2, i3, i4, this.duration);
    }
}
