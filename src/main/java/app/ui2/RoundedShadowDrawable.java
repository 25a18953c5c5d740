/*
 * setBounds shrinks the drawable's bounds into the field bounds so that the offset, blurred shadow
 * fits inside, and draw paints the shape twice in that rectangle: first with shadowPaint, which
 * carries the shadow layer, then with fillPaint, whose solid colour or horizontal gradient is
 * rebuilt from colors on each call. apply builds one and installs it as a TextView background.
 * setAlpha and setColorFilter act on shadowPaint only.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

// Background drawable with a shadow layer and a solid or gradient fill
public final class RoundedShadowDrawable extends Drawable
{
    public RectF bounds;     // inset for shadow
    /**
     * One entry gives a solid fill and two or more a left-to-right gradient; null leaves fillPaint
     * as it is.
     */
    public final int[] colors;
    public final int cornerRadius;
    public final int shadowRadius;
    public final int shadowDx;
    public final int shadowDy;
    public final Paint shadowPaint;
    public final Paint fillPaint;
    public final int shape;   // 1=rounded-rect, otherwise circle

    public RoundedShadowDrawable(int[] colors, int cornerRadius, int shadowColor,
                          int shadowRadius, int shadowDx, int shadowDy)
    {
        // shape is always 1 here, so draw takes the rounded-rectangle branch.
        shape = 1;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;

        shadowPaint = new Paint();
        // Colour 0 is fully transparent; the shadow layer has its own shadowColor.
        shadowPaint.setColor(0);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setShadowLayer((float) shadowRadius, (float) shadowDx, (float) shadowDy, shadowColor);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    public static void apply(TextView view, int cornerRadius, int shadowColor,
                             int shadowRadius, int shadowDx, int shadowDy, int[] colors)
    {
        new ShadowColors();
        RoundedShadowDrawable drawable = new RoundedShadowDrawable(
                colors, cornerRadius, shadowColor, shadowRadius, shadowDx, shadowDy);
        // software layer
        view.setLayerType(1, null);
        ViewCompat.setBackground(view, drawable);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        // update fill color/gradient
        if (colors != null)
        {
            // positions null spreads gradient colours evenly; the gradient's start and end share
            // one y, so it runs horizontally across bounds.
            if (colors.length == 1)
                fillPaint.setColor(colors[0]);
            else
                fillPaint.setShader(new LinearGradient(
                        bounds.left, bounds.height() / 2f,
                        bounds.right, bounds.height() / 2f,
                        colors, null, Shader.TileMode.CLAMP));
        }

        // The shadow pass goes first so the fill covers the shape and only the shadow beyond its
        // edge remains in view.
        if (shape == 1)
        {
            // shadow pass
            canvas.drawRoundRect(bounds, (float) cornerRadius, (float) cornerRadius, shadowPaint);
            // fill pass
            canvas.drawRoundRect(bounds, (float) cornerRadius, (float) cornerRadius, fillPaint);
        }
        else
        {
            // Radius is half the shorter side, e.g. a 180 by 80 rectangle gives a circle of radius
            // 40 at its centre.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(),
                    Math.min(bounds.width(), bounds.height()) / 2f, shadowPaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(),
                    Math.min(bounds.width(), bounds.height()) / 2f, fillPaint);
        }
    }

    @Override
    public final int getOpacity()
    {
        return -3; // PixelFormat.TRANSLUCENT
    }

    @Override
    public final void setAlpha(int alpha)
    {
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter)
    {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom)
    {
        // draw dereferences bounds, so setBounds must run first. Example: 0, 0, 200, 100 with
        // shadowRadius 10 and offset 2, 4 gives 8, 6, 188, 86; shifted by 2, 4 and blurred by 10,
        // the shadow reaches back to 0, 0, 200, 100.
        super.setBounds(left, top, right, bottom);
        // inset by the shadow radius and shifted against the shadow offset
        bounds = new RectF(
                (float)(left   + shadowRadius) - (float) shadowDx,
                (float)(top    + shadowRadius) - (float) shadowDy,
                (float)(right  - shadowRadius) - (float) shadowDx,
                (float)(bottom - shadowRadius) - (float) shadowDy
        );
    }
}
