/*
 * Draws a horizontal bar that has a reached part, the percent text and an unreached part, from
 * left to right in one line. setProgress stores the value and redraws. onMeasure sizes the height
 * from the text, so the bar is always exactly one text line tall plus padding.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat progress bar with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {
    public int max = 100;
    public int progress;
    public final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedPaint.setColor(Color.parseColor("#F74E39"));
        unreachedPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.parseColor("#F74E39"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Values outside 0..max are dropped without any change, and the last valid progress stays
        // on screen.
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the text's ascent-to-descent span plus the vertical padding; the width comes
        // from the parent's spec.
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage of max, for example progress 50 with max 200 gives "25%".
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        // The text width is taken off the track so that the percent label still fits at 100 %.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        // Example: track 300 px, progress 40, max 100 gives a reached part 120 px long, and the
        // text starts at left + 120.
        float reached = width * progress / max;
        float centerY = getHeight() / 2f;
        float barHeight = 2 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        canvas.drawRect(left, centerY - barHeight / 2, left + reached, centerY + barHeight / 2, reachedPaint);
        // Subtracting half of (descent + ascent) moves the baseline so the text is centred
        // vertically on the bar.
        canvas.drawText(text, left + reached, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = left + reached + textWidth;
        // At or near 100 % the text reaches the right edge, so the grey remainder is skipped.
        if (unreachedStart < getWidth() - getPaddingRight()) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, getWidth() - getPaddingRight(), centerY + barHeight / 2, unreachedPaint);
        }
    }
}
