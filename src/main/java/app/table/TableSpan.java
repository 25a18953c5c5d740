/*
 * ReplacementSpan that lays out and draws an HTML table in place of one character. computeLayout
 * runs once, lazily from getSize or draw, and caches the cell rectangles and the table height.
 * getSize reports the fixed width and sets the font metrics to that height. draw paints header
 * fills, borders and each cell's wrapped text, centred on the baseline. Layout places cells in a
 * grid that honours spans, sizes rows from text height, and stacks the rows with cellSpacing
 * between them.
 */
package app.table;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableSpan extends ReplacementSpan {
    /**
     * Each element is the TableCell list for one row, as built by TableTagHandler.
     */
    public final List rows;
    public final int columnCount;
    public final int maxWidth;
    public final int cellPadding;
    public final boolean showBorder;
    public final int cellSpacing;
    public final float borderWidth;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint textPaint = new TextPaint(1);
    public final Paint borderPaint = new Paint(1);
    /**
     * Null until computeLayout first runs; afterwards it is the cache checked at the start of
     * computeLayout.
     */
    public ArrayList cellLayouts;
    /**
     * Sum of the row heights and the spacing between rows, in pixels; valid only after
     * computeLayout.
     */
    public int totalHeight;

    public TableSpan(ArrayList rows, int colCount, int maxWidth, int cellPadding, boolean border, int cellSpacing, int textSize, float borderWidth) {
        this.rows = rows;
        this.columnCount = colCount;
        this.maxWidth = maxWidth;
        this.cellPadding = cellPadding;
        this.showBorder = border;
        this.cellSpacing = cellSpacing;
        this.borderWidth = borderWidth;
        this.textPaint.setTextSize((float)textSize);
        this.textPaint.setColor(TableTagHandler.TEXT_COLOR);
        this.borderPaint.setColor(TableTagHandler.BORDER_COLOR);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Later calls return at once, so rows, width and padding are read only on the first call.
     */
    public final void computeLayout() {
        if (this.cellLayouts != null) {
            return;
        }
        this.cellLayouts = new ArrayList();
        int contentWidth = this.maxWidth;
        // Columns get equal integer widths: maxWidth 1000 over 3 columns gives 333 each, and the
        // cell that reaches the last column absorbs the remainder (334) below.
        int colWidth = contentWidth / this.columnCount;
        int rowCount = this.rows.size();
        float[] rowHeights = new float[rowCount];
        // Occupancy grid: a non-null slot is taken, either by a cell in this row or by a rowspan
        // from an earlier row.
        TableCell[][] grid = new TableCell[this.rows.size()][this.columnCount];
        ArrayList<CellPlacement> placements = new ArrayList<>();
        // Place each cell at the first free grid position that fits its colspan and rowspan
        for (int row = 0; row < this.rows.size(); ++row) {
            int colIndex = 0;
            for (TableCell cell : (List<TableCell>) this.rows.get(row)) {
                // Skip the slots already filled by rowspans from the rows above.
                while (colIndex < this.columnCount && grid[row][colIndex] != null) {
                    ++colIndex;
                }
                // Spans are clamped to the columns and rows left, so a colspan of 5 that starts at
                // column 2 of 4 becomes 2.
                int colspan = Math.min(cell.colspan, this.columnCount - colIndex);
                int rowspan = Math.min(cell.rowspan, this.rows.size() - row);
                boolean placed = false;
                // Slide right until the whole colspan-by-rowspan block is free; a cell that finds
                // no such block is dropped and never drawn.
                while (colIndex < this.columnCount) {
                    boolean fits = true;
                    for (int r = row; r < row + rowspan && fits; ++r) {
                        for (int c = colIndex; c < colIndex + colspan; ++c) {
                            if (c < this.columnCount && grid[r][c] == null) continue;
                            fits = false;
                            break;
                        }
                    }
                    if (fits) {
                        placed = true;
                        break;
                    }
                    ++colIndex;
                }
                if (!placed) continue;
                for (int r = row; r < row + rowspan; ++r) {
                    for (int c = colIndex; c < colIndex + colspan; ++c) {
                        grid[r][c] = cell;
                    }
                }
                placements.add(new CellPlacement(cell, row, colIndex, rowspan, colspan));
                colIndex += colspan;
            }
        }
        Iterator placementIterator = placements.iterator();
        while (placementIterator.hasNext()) {
            CellPlacement placement = (CellPlacement)placementIterator.next();
            // The width covers every spanned column; a cell ending at the last column takes
            // everything up to maxWidth, so integer rounding leaves no gap.
            int cellWidth = colWidth * placement.colspan;
            if (placement.column + placement.colspan >= this.columnCount) {
                cellWidth = contentWidth - placement.column * colWidth;
            }
            TextPaint paint = new TextPaint(this.textPaint);
            if (placement.cell.header) {
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // Padding comes off both sides, and the width is kept at least 1 so StaticLayout
            // always gets a positive width.
            int innerWidth = Math.max(1, cellWidth - this.cellPadding * 2);
            StaticLayout layout = new StaticLayout((CharSequence)placement.cell.text, paint, innerWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            placement.layout = layout;
            placement.offset = cellWidth;
            // Only single-row cells set row heights here; spanning cells are fitted in a later
            // pass.
            if (placement.rowspan != 1) continue;
            rowHeights[placement.row] = Math.max(rowHeights[placement.row], (float)layout.getHeight() + (float)(this.cellPadding * 2));
        }
        // A row with no single-row cell gets one text-size line plus padding.
        for (int r = 0; r < rowCount; ++r) {
            if (rowHeights[r] != 0.0f) continue;
            rowHeights[r] = this.textPaint.getTextSize() + (float)(this.cellPadding * 2);
        }
        // A spanning cell that needs more height than its rows give adds the shortfall to its last
        // row: rows of 40 and 40 with a cell needing 100 make the second row 60.
        for (CellPlacement placement : placements) {
            float currentHeight = 0.0f;
            for (int r = placement.row; r < placement.row + placement.rowspan; ++r) {
                currentHeight += rowHeights[r];
            }
            float requiredHeight = (float)placement.layout.getHeight() + (float)(this.cellPadding * 2);
            if (!(currentHeight < requiredHeight)) continue;
            rowHeights[placement.row + placement.rowspan - 1] = rowHeights[placement.row + placement.rowspan - 1] + (requiredHeight - currentHeight);
        }
        // Row tops add up heights plus spacing: heights 40 and 60 with spacing 4 give tops 0 and
        // 44.
        float[] rowTops = new float[rowCount];
        for (int i = 1; i < rowCount; ++i) {
            rowTops[i] = rowTops[i - 1] + rowHeights[i - 1] + (float)this.cellSpacing;
        }
        for (CellPlacement placement : placements) {
            float top = rowTops[placement.row];
            float bottom = top;
            for (int r = placement.row; r < placement.row + placement.rowspan; ++r) {
                boolean isLastRow = r == placement.row + placement.rowspan - 1;
                // Spacing is added between spanned rows but not after the last, so a spanning cell
                // also covers the gaps inside its span.
                bottom += rowHeights[r] + (float)(isLastRow ? 0 : this.cellSpacing);
            }
            float left = (float)(placement.column * colWidth);
            float right = left + (float)placement.offset;
            this.cellLayouts.add(new CellLayout(placement.cell, left, top, right, bottom, placement.layout));
        }
        // The height has no trailing spacing. rowCount must be at least one, which TableTagHandler
        // ensures by skipping empty tables.
        this.totalHeight = (int)(rowTops[rowCount - 1] + rowHeights[rowCount - 1]);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        this.computeLayout();
        // The table is centred on the baseline, matching the metrics set in getSize.
        float startY = (float)y - (float)this.totalHeight / 2.0f;
        canvas.save();
        canvas.translate(x, startY);
        for (CellLayout cellLayout : (ArrayList<CellLayout>) this.cellLayouts) {
            float top2 = cellLayout.top;
            float bottom2 = cellLayout.bottom;
            RectF rect = new RectF(cellLayout.left, top2, cellLayout.right, bottom2);
            if (cellLayout.cell.header) {
                // Header cells are filled before the border is drawn, so the border stays on top.
                this.borderPaint.setStyle(Paint.Style.FILL);
                this.borderPaint.setColor(Color.rgb(245, 247, 249));
                canvas.drawRect(rect, this.borderPaint);
            }
            if (this.showBorder) {
                // Style and colour are reset for each cell because a header fill changes them; the
                // stroke is at least 1 px wide.
                this.borderPaint.setStyle(Paint.Style.STROKE);
                this.borderPaint.setStrokeWidth(Math.max(1.0f, this.borderWidth));
                this.borderPaint.setColor(TableTagHandler.BORDER_COLOR);
                canvas.drawRect(rect, this.borderPaint);
            }
            canvas.save();
            // Text starts inside the padding, and the inner save and restore undo this shift
            // before the next cell.
            canvas.translate(cellLayout.left + (float)this.cellPadding, cellLayout.top + (float)this.cellPadding);
            cellLayout.layout.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.computeLayout();
        if (fm != null) {
            int h = this.totalHeight;
            fm.ascent = -(h / 2);
            fm.descent = h - h / 2;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return this.maxWidth;
    }
}
