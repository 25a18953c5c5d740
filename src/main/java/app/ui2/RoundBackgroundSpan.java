/*
 * getSize measures the text plus padding and stores the width that draw uses for the rectangle, so
 * the layout's size pass must run before drawing.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

// Draws the text on a rounded rectangle filled with the given color
public final class RoundBackgroundSpan extends ReplacementSpan
{
    public final int color;
    public final int radius;  // corner radius, also the horizontal text padding
    public int width;         // measured in getSize()

    public RoundBackgroundSpan(int color)
    {
        this.color = color;
        radius = 5;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text,
                           int start, int end, float x, int top,
                           int y, int bottom, Paint paint)
    {
        int rado = radius;
        // The Paint is shared with the surrounding text, so its colour is saved and restored
        // around the fill so the text keeps its own colour.
        int oldColor = paint.getColor();
        paint.setColor(color);
        paint.setAntiAlias(true);

        float baseline = (float) y;
        // Height runs from ascent to descent around the baseline y, the font's extent rather than
        // the line's top and bottom.
        RectF rect = new RectF(x, baseline + paint.ascent(),
                x + width, baseline + paint.descent());
        canvas.drawRoundRect(rect, (float) rado, (float) rado, paint);

        paint.setColor(oldColor);
        canvas.drawText(text, start, end, x + (float) rado, baseline, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text,
                             int start, int end, Paint.FontMetricsInt fm)
    {
        // Example: text measuring 40 px gives 40 + 2*5 = 50; fm is left alone so line height is
        // unchanged.
        width = (int) (paint.measureText(text, start, end) + (float) (radius * 2));
        return width;
    }
}
