/*
 * List adapter for the integers from start to end inclusive.
 */
package list;

import android.content.Context;

public final class RangeAdapter extends BaseListAdapter {

    public final int start;
    public final int end;

    public final String suffix = "";

    public RangeAdapter(Context context, int start, int end) {
        super(context);
        this.start = start;
        this.end = end;
    }

    @Override
    public final int size() {
        // Both ends count: start 1 and end 12 give 12.
        return end - start + 1;
    }
}
