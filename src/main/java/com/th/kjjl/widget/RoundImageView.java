/*
 * Clips the ImageView's drawing to a rounded rectangle that covers the whole view. The radius
 * comes from the borderRadius attribute, 5 dp by default, and can be changed later with
 * setBorderRadius, which redraws.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.th.kjjl.R;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners (borderRadius, in px).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float borderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        // The default is 5 dp converted to pixels, used when the layout does not set the
        // attribute.
        borderRadius = ta.getDimension(R.styleable.RoundImageView_borderRadius,
                5 * getResources().getDisplayMetrics().density);
        ta.recycle();
    }

    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero or less skips clipping, so the image draws square.
        if (borderRadius > 0) {
            // The path is rebuilt on every draw because the view size can change between draws.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, borderRadius, borderRadius, Path.Direction.CW);
            // The clip must be set before super.onDraw so that the image drawn by the superclass
            // is cut to the rounded shape.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
