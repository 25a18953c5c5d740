/*
 * A text view that draws a rounded fill under its text, and optionally a 0.5 dp outline as well.
 * parseAttributes reads the fill color, outline color and radius from XML, and creates bgPaint
 * only when a fill color is set. onDraw uses that one paint for both shapes before the text draws
 * on top. The outline pass sits inside the fill check, so an outline color without a fill color
 * draws nothing.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.th.kjjl.R;

import app.util.AppUtils;

/**
 * @description 描述:可配置背景色和圆角的{@link TextView}控件
 */
public class MyTextView extends AppCompatTextView {

    //背景颜色
    public String bgColor;

    //背景的圆角
    public int radius;

    //背景颜色
    public Paint bgPaint;

    //描边颜色
    public String strokeColor;

    public MyTextView(@NonNull Context context) {
        super(context);
        // Passing null skips the attribute read. bgColor is still null, so no paint is made and no
        // background is drawn.
        parseAttributes(null);
    }

    public final void parseAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            bgColor = typedArray.getString(R.styleable.MyTextView_bgColor);
            // The radius defaults to 20 and is passed through AppUtils.dpToPx before use.
            int radius = typedArray.getInt(R.styleable.MyTextView_radius, 20);
            this.radius = AppUtils.dpToPx(getContext(), radius);
            strokeColor = typedArray.getString(R.styleable.MyTextView_strokeColor);
            typedArray.recycle();
        }
        if (!TextUtils.isEmpty(bgColor)) {
            bgPaint = new Paint();
            bgPaint.setAntiAlias(true);
        }
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(attrs);
    }

    public MyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(attrs);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        if (bgPaint != null) {
            // Color and style are reset on every draw, because the outline pass below leaves the
            // shared paint in STROKE mode with the outline color.
            bgPaint.setColor(Color.parseColor(bgColor));
            bgPaint.setStyle(Paint.Style.FILL);
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            canvas.drawRoundRect(0, 0, width, height, radius, radius, bgPaint);
            if (!TextUtils.isEmpty(strokeColor)) {
                bgPaint.setColor(Color.parseColor(strokeColor));
                bgPaint.setStrokeWidth(AppUtils.dpToPx(getContext(), 0.5f));
                bgPaint.setStyle(Paint.Style.STROKE);
                width = getMeasuredWidth();
                height = getMeasuredHeight();
                canvas.drawRoundRect(0, 0, width, height, radius, radius, bgPaint);
            }
        }
        // Runs after the shapes so that the text lands on top of them.
        super.onDraw(canvas);
    }
}
