/*
 * A LinearLayout that can paint a filled, rounded background from XML attributes. parseAttributes
 * reads the color string and the radius when the layout is inflated with attributes. dispatchDraw
 * paints the shape before the children, so the children appear on top of it.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

import app.util.AppUtils;

/**
 * @description 描述:可配置背景色和圆角的{@link LinearLayout}控件
 */
public class MyLinearLayout extends LinearLayout {

    //背景颜色
    public Paint bgPaint;
    //背景的圆角
    public int radius;

    /**
     * Built without attributes, the layout gets no fill and a radius of 0.
     */
    public MyLinearLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * The radius defaults to 5 and is passed through AppUtils.dpToPx. bgPaint stays null when no
     * color is given, which turns the fill off. Color.parseColor throws IllegalArgumentException
     * on a string it cannot parse.
     */
    public final void parseAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyLinearLayout);
            String bgColor = typedArray.getString(R.styleable.MyLinearLayout_bgColor);
            int radius = typedArray.getInt(R.styleable.MyLinearLayout_radius, 5);
            this.radius = AppUtils.dpToPx(getContext(), radius);
            if (!TextUtils.isEmpty(bgColor)) {
                bgPaint = new Paint();
                bgPaint.setAntiAlias(true);
                bgPaint.setDither(true);
                bgPaint.setStyle(Paint.Style.FILL);
                bgPaint.setColor(Color.parseColor(bgColor));
            }
            typedArray.recycle();
        }
    }

    public MyLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(attrs);
    }

    public MyLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (bgPaint != null) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            canvas.drawRoundRect(0, 0, width, height, radius, radius, bgPaint);
        }
        super.dispatchDraw(canvas);
    }
}
