/*
 * One parsed table cell: trimmed text, colspan and rowspan of at least one, and whether it came
 * from a th element.
 */
package app.table;

public final class TableCell {
    public final String text;
    public final int colspan;
    public final int rowspan;
    public final boolean header;

    public TableCell(String text, int colspan, int rowspan, boolean header) {
        this.text = text;
        this.colspan = colspan;
        this.rowspan = rowspan;
        this.header = header;
    }
}
