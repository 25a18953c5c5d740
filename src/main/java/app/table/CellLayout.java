/*
 * Immutable layout result for one cell: the source cell, its rectangle in table coordinates with
 * the origin at the table's top-left, and the StaticLayout that draws its text.
 */
package app.table;

import android.text.StaticLayout;

public final class CellLayout {
    public final TableCell cell;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final StaticLayout layout;

    public CellLayout(TableCell cell, float left, float top, float right, float bottom, StaticLayout layout) {
        this.cell = cell;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.layout = layout;
    }
}
