/*
 * HtmlSpanner tag handler that turns a table element into a TableSpan. handleTagNode gathers rows
 * of TableCell through collectRows and works out the column count. It then reads the sizing
 * attributes and converts them from dp to pixels. Finally it appends one placeholder character
 * carrying the span, on its own line. getIntAttribute and toPx are the shared helpers for
 * attribute parsing and dp conversion.
 */
package app.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

import net.nightwhistler.htmlspanner.TagNodeHandler;

import org.htmlcleaner.TagNode;

public final class TableTagHandler extends TagNodeHandler {

    /**
     * Colours shared with TableSpan for cell text and borders.
     */
    public static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);
    public static final int BORDER_COLOR = Color.rgb(0xCC, 0xCC, 0xCC);

    // Largest colspan value defined by the HTML table model
    private static final int MAX_COLSPAN = 1000;

    public final Context context;

    public TableTagHandler(Context context) {
        // Keeps the application context rather than the Context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean rendersContent() {
        return true;
    }

    @Override
    public final void handleTagNode(TagNode tagNode, SpannableStringBuilder builder, int start, int end) {
        // A table with no non-empty rows appends nothing.
        ArrayList<List<TableCell>> rows = new ArrayList<>();
        collectRows(tagNode, rows);
        if (rows.isEmpty()) {
            return;
        }

        // The column count is the largest sum of colspans in any row, at least 1, so a row with
        // colspans 2 and 1 needs 3 columns. Slots held by rowspans from above are not counted.
        int columnCount = 1;
        for (List<TableCell> row : rows) {
            int rowColumns = 0;
            for (TableCell cell : row) {
                rowColumns += cell.colspan;
            }
            columnCount = Math.max(columnCount, rowColumns);
        }

        // The table width is the screen width minus 48dp, but never less than 120dp.
        int fallbackWidth = toPx(120);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels - toPx(48);
        int maxWidth = Math.max(fallbackWidth, screenWidth);
        // Attributes are read as dp. The border is on unless its value is 0, and the display
        // density is passed in as the border stroke width.
        int cellPadding = toPx(getIntAttribute(tagNode, "cellpadding", 4));
        int cellSpacing = toPx(getIntAttribute(tagNode, "cellspacing", 0));
        boolean border = getIntAttribute(tagNode, "border", 1) > 0;
        int textSize = toPx(13);

        TableSpan tableSpan = new TableSpan(rows, columnCount, maxWidth, cellPadding, border,
                cellSpacing, textSize, context.getResources().getDisplayMetrics().density);

        // Start the table on a fresh line when text comes before it.
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
            builder.append('\n');
        }

        // The table is drawn by a span over a single object replacement character
        int placeholderStart = builder.length();
        builder.append('\uFFFC');
        builder.setSpan(tableSpan, placeholderStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The trailing newline keeps the content that follows off the table's line.
        builder.append('\n');
    }

    /**
     * Walks children depth-first and adds rows in document order. Any element other than tr, such
     * as thead or tbody, is searched for further rows. Inside a tr, only direct td and th children
     * count.
     */
    public static void collectRows(TagNode node, ArrayList<List<TableCell>> rows) {
        for (Object child : node.getChildren()) {
            if (!(child instanceof TagNode)) {
                continue;
            }
            TagNode tagNode = (TagNode) child;
            String name = tagNode.getName();
            if ("tr".equalsIgnoreCase(name)) {
                ArrayList<TableCell> row = new ArrayList<>();
                for (Object cellChild : tagNode.getChildren()) {
                    if (cellChild instanceof TagNode) {
                        TagNode cellNode = (TagNode) cellChild;
                        String cellName = cellNode.getName();
                        if ("td".equalsIgnoreCase(cellName) || "th".equalsIgnoreCase(cellName)) {
                            // Colspan is kept between 1 and MAX_COLSPAN; rowspan only gets a floor
                            // of 1 here and is clamped to the remaining rows in TableSpan.
                            int colspan = Math.min(MAX_COLSPAN, Math.max(1, getIntAttribute(cellNode, "colspan", 1)));
                            int rowspan = Math.max(1, getIntAttribute(cellNode, "rowspan", 1));
                            CharSequence textBuffer = cellNode.getText();
                            String text = textBuffer == null ? "" : textBuffer.toString();
                            if (text != null) {
                                // Non-breaking spaces become plain spaces first, because
                                // String.trim only strips characters up to U+0020.
                                text = text.replace('\u00A0', ' ').trim();
                            } else {
                                text = "";
                            }
                            row.add(new TableCell(text, colspan, rowspan, "th".equalsIgnoreCase(cellName)));
                        }
                    }
                }
                // Rows with no td or th are dropped.
                if (!row.isEmpty()) {
                    rows.add(row);
                }
            } else {
                collectRows(tagNode, rows);
            }
        }
    }

    /**
     * Missing or unparsable values give the fallback, while parsed negatives become 0: "-3" gives
     * 0 but "abc" gives the fallback.
     */
    public static int getIntAttribute(TagNode node, String name, int fallback) {
        String value = node.getAttributeByName(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Math.max(0, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Rounds to the nearest pixel: 13dp at density 2.75 is 35.75, plus 0.5 gives 36.25, which
     * truncates to 36.
     */
    public final int toPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
