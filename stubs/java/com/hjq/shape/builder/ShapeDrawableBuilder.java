// Stand-in for ShapeView (com.hjq.shape): builds a view's background GradientDrawable from the
// shape_* attributes (solid or gradient fill, stroke, corner radii, pressed/selected fill).
// buildBackgroundDrawable() also puts the drawable on the view, which is what the callers expect.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.th.kjjl.R;

/**
 * The result is a plain GradientDrawable with fill, stroke and corners only; the library's builder
 * draws its own shape drawable and also supports shadows, which this stub leaves out.
 */
public final class ShapeDrawableBuilder {
    private final View mView;
    private final int mShape;
    private int mSolidColor;
    private final Integer mSolidPressedColor;
    private final Integer mSolidSelectedColor;
    private int[] mGradientColors;
    private final int mAngle;
    private int mStrokeColor;
    private final int mStrokeWidth;
    private final int mDashWidth;
    private final int mDashGap;
    private final float[] mRadii;

    public ShapeDrawableBuilder(View view, TypedArray a) {
        mView = view;
        mShape = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        mSolidPressedColor = a.hasValue(R.styleable.ShapeView_shape_solidPressedColor)
                ? a.getColor(R.styleable.ShapeView_shape_solidPressedColor, 0) : null;
        mSolidSelectedColor = a.hasValue(R.styleable.ShapeView_shape_solidSelectedColor)
                ? a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, 0) : null;
        if (a.hasValue(R.styleable.ShapeView_shape_startColor) && a.hasValue(R.styleable.ShapeView_shape_endColor)) {
            int start = a.getColor(R.styleable.ShapeView_shape_startColor, 0);
            int end = a.getColor(R.styleable.ShapeView_shape_endColor, 0);
            mGradientColors = a.hasValue(R.styleable.ShapeView_shape_centerColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeView_shape_centerColor, 0), end}
                    : new int[]{start, end};
        } else {
            mGradientColors = null;
        }
        mAngle = a.getInt(R.styleable.ShapeView_shape_angle, 0);
        mStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        mDashWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_dashWidth, 0);
        mDashGap = a.getDimensionPixelSize(R.styleable.ShapeView_shape_dashGap, 0);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        float topLeft = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        float topRight = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        float bottomRight = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
        float bottomLeft = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        mRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    /** A gradient fill from the given colours (two or three), in place of the solid colour. */
    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        mGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** Whether any shape attribute asks for a drawn background. */
    public boolean hasShape() {
        return mSolidColor != 0 || mGradientColors != null || mStrokeWidth > 0
                || mSolidPressedColor != null || mSolidSelectedColor != null;
    }

    private GradientDrawable build(int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mGradientColors != null) {
            drawable.setColors(mGradientColors);
            drawable.setOrientation(orientation(mAngle));
        } else {
            drawable.setColor(ColorStateList.valueOf(solidColor));
        }
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor, mDashWidth, mDashGap);
        }
        drawable.setCornerRadii(mRadii);
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    public Drawable buildBackgroundDrawable() {
        Drawable drawable;
        if (mSolidPressedColor == null && mSolidSelectedColor == null) {
            drawable = build(mSolidColor);
        } else {
            StateListDrawable states = new StateListDrawable();
            if (mSolidPressedColor != null) {
                states.addState(new int[]{android.R.attr.state_pressed}, build(mSolidPressedColor));
            }
            if (mSolidSelectedColor != null) {
                states.addState(new int[]{android.R.attr.state_selected}, build(mSolidSelectedColor));
            }
            states.addState(new int[]{}, build(mSolidColor));
            drawable = states;
        }
        mView.setBackground(drawable);
        return drawable;
    }
}
