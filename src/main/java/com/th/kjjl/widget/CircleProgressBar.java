/*
 * Circular progress ring. The constructor builds two stroke paints from colours, stroke width and
 * radius, which XML attributes may override. onDraw paints a full background circle and a progress
 * arc starting at twelve o'clock, and setProgress turns a percentage into the arc's sweep and
 * redraws. The paints take colour and width once, while onDraw reads radius and storkWidth on
 * every draw.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.th.kjjl.R;

/**
 * 圆形进度条，支持自定义属性
 */
public class CircleProgressBar extends View {

    public final Paint bgPaint = new Paint();
    public final Paint progressPaint = new Paint();

    public int radius;//半径大小
    public int sweepAngle = 0;
    public int storkWidth;//进度条宽度

    public int bgColor = Color.parseColor("#F0F0F0");//进度条背景色
    public int progressColor = Color.parseColor("#FA7E74");//进度条颜色


    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        storkWidth = dp2px(context, 5);
        radius = dp2px(context, 35);

        //使用布局文件添加属性
        if (attrs != null) {
            // Colours are read as strings for Color.parseColor, which throws on an unrecognised
            // value; stroke and radius are integers in dp.
            TypedArray current_typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
            String bg = current_typedArray.getString(R.styleable.CircleProgressBar_bgColor);
            String progress = current_typedArray.getString(R.styleable.CircleProgressBar_secondColor);
            int stork = current_typedArray.getInt(R.styleable.CircleProgressBar_storkWidth, 5);
            // This local shadows the field, hence this.radius when storing the converted value.
            int radius = current_typedArray.getInt(R.styleable.CircleProgressBar_radius, 35);
            current_typedArray.recycle();

            if (!TextUtils.isEmpty(bg)) {
                bgColor = Color.parseColor(bg);
            }

            if (!TextUtils.isEmpty(progress)) {
                progressColor = Color.parseColor(progress);
            }

            storkWidth = dp2px(context, stork);
            this.radius = dp2px(context, radius);
        }

        // 背景色
        bgPaint.setColor(bgColor);
        // 进度条宽度
        bgPaint.setStrokeWidth(storkWidth);
        //防抖动
        bgPaint.setDither(true);
        //抗锯齿
        bgPaint.setAntiAlias(true);
        //设置样式
        bgPaint.setStyle(Paint.Style.STROKE);

        // 设置进度条颜色和进度条的宽度
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(storkWidth);
        //防抖动
        progressPaint.setDither(true);
        //抗锯齿
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
    }


    /**
     * 将dp转换为与之相等的px(像素)
     * dp(independent pixels)相对于固定分辨率且与像素无关联的对象。
     * 这里的分辨率是(density,即分辨率大小)
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to nearest; e.g. 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, truncated to 14.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * Defers entirely to View's measuring, so the size comes from layout params, not from radius.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(radius + storkWidth, radius + storkWidth, radius, bgPaint);
        // The oval matches the circle; e.g. with storkWidth 10 and radius 70 the circle is centred
        // at 80,80 and the oval spans 10 to 150 on both axes.
        RectF oval = new RectF(storkWidth, storkWidth, storkWidth + radius * 2, storkWidth + radius * 2);
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
    }


    public void setProgress(int progress) {
        // Integer maths: 25 gives 90 degrees, 33 gives 11880 / 100 = 118, and 100 gives a full
        // 360.
        sweepAngle = progress == 0 ? 0 : 360 * progress / 100;
        invalidate();
    }

    public void setStorkWidth(int storkWidth) {
        // Takes pixels, not dp, and does not redraw on its own.
        this.storkWidth = storkWidth;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setColorProgressBg(int color) {
        this.bgColor = color;
    }

    public void setColorProgress(int color) {
        this.progressColor = color;
    }
}
