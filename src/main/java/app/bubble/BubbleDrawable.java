/*
 * Draws a speech bubble: a rounded rectangle inside rect with a triangular arrow on one side,
 * filled with a solid color or with a bitmap stretched over rect. All settings are copied from a
 * BubbleDrawableBuilder at construction, and draw() rebuilds the outline in the shared path on
 * every call. The bitmap shader is made on the first bitmap draw and then reused. Shape and
 * intrinsic size come from rect alone; bounds set on the drawable play no part.
 */
package app.bubble;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import event.IntUtils;

/**
 * Bubble Drawable
 */
public final class BubbleDrawable extends Drawable {
    public final RectF rect;
    public final float cornerRadius;
    public final float arrowHeight;
    public final float arrowWidth;
    /**
     * Not final because draw() overwrites it with a centred value when centerArrow is set; it is
     * an x offset from rect.left for TOP and BOTTOM, and a y value for LEFT and RIGHT.
     */
    public float arrowPosition;
    public final int color;
    public final ArrowDirection arrowDirection;
    public final int fillType;

    public final boolean centerArrow;

    public final Bitmap bitmap;
    public BitmapShader bitmapShader;

    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleDrawable(BubbleDrawableBuilder builder) {
        this.rect = builder.rect;
        this.cornerRadius = builder.cornerRadius;
        this.arrowHeight = builder.arrowHeight;
        this.arrowWidth = builder.arrowWidth;
        this.arrowPosition = builder.arrowPosition;
        this.color = builder.color;
        this.bitmap = builder.bitmap;
        this.arrowDirection = builder.arrowDirection;
        this.fillType = builder.fillType;
        this.centerArrow = builder.centerArrow;
    }

    @Override
    public void draw(Canvas canvas) {
        // Case 0 gives a solid color and case 1 a bitmap fill, chosen from what IntUtils.decrement
        // returns for fillType; any other result leaves the paint as it was.
        switch (IntUtils.decrement(fillType)) {
            case 0:
                paint.setColor(color);
                break;
            case 1:
                // set a transform to scale it
                if (bitmap == null) {
                    return;
                }
                if (bitmapShader == null) {
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
                }
                paint.setShader(bitmapShader);

                // Build shader matrix
                Matrix matrix = new Matrix();
                matrix.set(null);
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                RectF bubbleRect = rect;
                // Stretches the bitmap to the rect and ignores aspect ratio: a 400x400 bitmap in a
                // 200x100 rect gives scales 0.5 and 0.25; the float cast keeps the division from
                // truncating.
                float scaleWidth = getIntrinsicWidth() / (float) bitmapWidth;
                float scaleHeight = getIntrinsicHeight() / (float) bitmapHeight;
                matrix.postScale(scaleWidth, scaleHeight);
                // Translation comes after scaling so the offset stays in canvas units and the
                // bitmap's top-left lands on rect's top-left.
                matrix.postTranslate(bubbleRect.left, bubbleRect.top);

                bitmapShader.setLocalMatrix(matrix);
                break;
            default:
                break;
        }
        // The same Path object is reused across draws, so it must be emptied first or outlines
        // would pile up.
        path.reset();
        switch (arrowDirection) {
            case BOTTOM:
                if (centerArrow) {
                    // Centres the arrow base: width 200 and arrowWidth 25 give 100 - 12.5 = 87.5
                    // from rect.left, written back into the field.
                    arrowPosition = (rect.right - rect.left) / 2 - arrowWidth / 2;
                }
                // Outline runs clockwise from the top-left, with the body's bottom edge
                // arrowHeight above rect.bottom so the tip can reach it. Each corner oval is
                // cornerRadius across, so the curve radius is cornerRadius/2, and arcTo joins each
                // arc to the previous point with a straight segment.
                path.moveTo(rect.left + cornerRadius, rect.top);
                path.lineTo(rect.width() - cornerRadius, rect.top);
                path.arcTo(new RectF(rect.right - cornerRadius, rect.top, rect.right, cornerRadius + rect.top), 270, 90);
                path.lineTo(rect.right, rect.bottom - arrowHeight - cornerRadius);
                path.arcTo(new RectF(rect.right - cornerRadius, rect.bottom - cornerRadius - arrowHeight, rect.right, rect.bottom - arrowHeight), 0, 90);

                // Arrow is traced right to left: right base corner, tip at the base midpoint on
                // rect.bottom, then left base corner.
                path.lineTo(rect.left + arrowWidth + arrowPosition, rect.bottom - arrowHeight);
                path.lineTo(rect.left + arrowPosition + arrowWidth / 2, rect.bottom);
                path.lineTo(rect.left + arrowPosition, rect.bottom - arrowHeight);

                // Math.min stops short of the arrow when arrowPosition is below cornerRadius, e.g.
                // 10 against 20 ends at rect.left + 10.
                path.lineTo(rect.left + Math.min(cornerRadius, arrowPosition), rect.bottom - arrowHeight);
                path.arcTo(new RectF(rect.left, rect.bottom - cornerRadius - arrowHeight, rect.left + cornerRadius, rect.bottom - arrowHeight), 90, 90);
                path.lineTo(rect.left, rect.top + cornerRadius);
                path.arcTo(new RectF(rect.left, rect.top, rect.left + cornerRadius, rect.top + cornerRadius), 180, 90);
                path.close();
                break;
            case TOP:
                if (centerArrow) {
                    arrowPosition = (rect.right - rect.left) / 2 - arrowWidth / 2;
                }
                // Starts on the top edge, lowered by arrowHeight, and draws the arrow first with
                // its tip on rect.top before going clockwise round the body.
                path.moveTo(rect.left + Math.min(arrowPosition, cornerRadius), rect.top + arrowHeight);
                path.lineTo(rect.left + arrowPosition, rect.top + arrowHeight);
                path.lineTo(rect.left + arrowPosition + arrowWidth / 2, rect.top);
                path.lineTo(rect.left + arrowPosition + arrowWidth, rect.top + arrowHeight);

                path.lineTo(rect.right - cornerRadius, rect.top + arrowHeight);
                path.arcTo(new RectF(rect.right - cornerRadius, rect.top + arrowHeight, rect.right, rect.top + cornerRadius + arrowHeight), 270, 90);
                path.lineTo(rect.right, rect.bottom - cornerRadius);
                path.arcTo(new RectF(rect.right - cornerRadius, rect.bottom - cornerRadius, rect.right, rect.bottom), 0, 90);
                path.lineTo(rect.left + cornerRadius, rect.bottom);
                path.arcTo(new RectF(rect.left, rect.bottom - cornerRadius, rect.left + cornerRadius, rect.bottom), 90, 90);
                path.lineTo(rect.left, rect.top + arrowHeight + cornerRadius);
                path.arcTo(new RectF(rect.left, rect.top + arrowHeight, rect.left + cornerRadius, rect.top + cornerRadius + arrowHeight), 180, 90);
                path.close();
                break;
            case LEFT:
                if (centerArrow) {
                    arrowPosition = (rect.bottom - rect.top) / 2 - arrowWidth / 2;
                }
                // The body's left edge is moved right by arrowWidth, leaving that strip for the
                // arrow whose tip sits on rect.left.
                path.moveTo(rect.left + arrowWidth + cornerRadius, rect.top);
                path.lineTo(rect.width() - cornerRadius, rect.top);
                path.arcTo(new RectF(rect.right - cornerRadius, rect.top, rect.right, cornerRadius + rect.top), 270, 90);
                path.lineTo(rect.right, rect.bottom - cornerRadius);
                path.arcTo(new RectF(rect.right - cornerRadius, rect.bottom - cornerRadius, rect.right, rect.bottom), 0, 90);
                path.lineTo(rect.left + arrowWidth + cornerRadius, rect.bottom);
                path.arcTo(new RectF(rect.left + arrowWidth, rect.bottom - cornerRadius, rect.left + cornerRadius + arrowWidth, rect.bottom), 90, 90);

                // Arrow y values use arrowPosition directly, without adding rect.top; the span
                // runs from arrowPosition to arrowPosition + arrowHeight, tip at the middle, drawn
                // bottom to top.
                path.lineTo(rect.left + arrowWidth, arrowPosition + arrowHeight);
                path.lineTo(rect.left, arrowPosition + arrowHeight / 2);
                path.lineTo(rect.left + arrowWidth, arrowPosition);

                path.lineTo(rect.left + arrowWidth, rect.top + cornerRadius);
                path.arcTo(new RectF(rect.left + arrowWidth, rect.top, rect.left + cornerRadius + arrowWidth, rect.top + cornerRadius), 180, 90);
                path.close();
                break;
            case RIGHT:
                if (centerArrow) {
                    arrowPosition = (rect.bottom - rect.top) / 2 - arrowWidth / 2;
                }
                // Mirror of LEFT: the body's right edge is pulled in by arrowWidth, and the arrow
                // runs top to bottom with its tip on rect.right.
                path.moveTo(rect.left + cornerRadius, rect.top);
                path.lineTo(rect.width() - cornerRadius - arrowWidth, rect.top);
                path.arcTo(new RectF(rect.right - cornerRadius - arrowWidth, rect.top, rect.right - arrowWidth, cornerRadius + rect.top), 270, 90);
                path.lineTo(rect.right - arrowWidth, arrowPosition);
                path.lineTo(rect.right, arrowPosition + arrowHeight / 2);
                path.lineTo(rect.right - arrowWidth, arrowPosition + arrowHeight);
                path.lineTo(rect.right - arrowWidth, rect.bottom - cornerRadius);
                path.arcTo(new RectF(rect.right - cornerRadius - arrowWidth, rect.bottom - cornerRadius, rect.right - arrowWidth, rect.bottom), 0, 90);
                path.lineTo(rect.left + arrowWidth, rect.bottom);
                path.arcTo(new RectF(rect.left, rect.bottom - cornerRadius, rect.left + cornerRadius, rect.bottom), 90, 90);
                // No explicit line up the left edge; arcTo adds the straight segment from the
                // bottom-left arc to this one.
                path.arcTo(new RectF(rect.left, rect.top, rect.left + cornerRadius, rect.top + cornerRadius), 180, 90);
                path.close();
                break;
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the area beside the arrow stay transparent, so the drawable is never
        // fully opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Truncates toward zero, e.g. a width of 120.7 reports 120; draw() also uses this value
        // for the bitmap scale.
        return (int) rect.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) rect.height();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Only forwards to the base class; new bounds do not move or resize the bubble.
        super.onBoundsChange(bounds);
    }
}
