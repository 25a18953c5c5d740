package app.bubble;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

/**
 * Bubble Drawable Builder
 */
public final class BubbleDrawableBuilder {
    /**
     * Required: build() throws if it is unset. The drawable keeps this same RectF object, so later
     * edits to it change the drawn bubble.
     */
    public RectF rect;

    public float arrowWidth = 25;
    public float cornerRadius = 20;
    public float arrowHeight = 25;
    public float arrowPosition = 50;
    public int color = Color.RED;
    public Bitmap bitmap;
    public boolean centerArrow;

    public ArrowDirection arrowDirection = ArrowDirection.LEFT;
    // 1: fill with color, 2: fill with bitmap
    public int fillType = 1;

    public BubbleDrawableBuilder() {
    }

    /**
     * Build a {@link BubbleDrawable} based on the previously set parameters
     *
     * @return The {@link BubbleDrawable} object created
     */
    public BubbleDrawable build() {
        if (rect == null) {
            throw new IllegalArgumentException("BubbleDrawable Rect can not be null");
        }

        return new BubbleDrawable(this);
    }
}
