/*
 * Working record that TableSpan.computeLayout keeps for one placed cell: grid position, clamped
 * spans and its text layout.
 */
package app.table;

import android.text.StaticLayout;

public final class CellPlacement {
    public final int column;
    public final int rowspan;
    public final int row;
    public final TableCell cell;
    public final int colspan;
    /**
     * Holds the cell's pixel width; set in computeLayout.
     */
    public int offset;
    public StaticLayout layout;

    public CellPlacement(TableCell cell, int row, int column, int rowspan, int colspan) {
        this.cell = cell;
        this.row = row;
        this.column = column;
        this.rowspan = rowspan;
        this.colspan = colspan;
    }
}
