/*
 * Abstract base for list adapters that fixes shared defaults in its constructor and gets a
 * LayoutInflater from the context; subclasses supply size.
 */
package list;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.LinkedList;

public abstract class BaseListAdapter implements ListAdapterBase {

    public final Context context;

    public final int headerCount;

    public final int selectedPosition;

    public final int defaultTextColor;

    public final int defaultTextSize;

    public final LayoutInflater inflater;

    public LinkedList items;

    public BaseListAdapter(Context context) {
        // Opaque ARGB dark gray.
        this.defaultTextColor = 0xFF333333;
        this.defaultTextSize = 16;

        this.context = context;
        this.selectedPosition = -1;
        this.headerCount = 0;
        // The context must be non-null, since the inflater is fetched from it.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
