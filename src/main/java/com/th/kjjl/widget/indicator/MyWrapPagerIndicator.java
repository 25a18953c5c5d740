/*
 * Implements MagicIndicator's pager indicator. The navigator first passes the title positions to
 * onPositionDataProvide. Scroll progress then arrives in onPageScrolled, which moves rect between
 * the current title and the next one and redraws. onDraw only paints rect, so nothing shows until
 * a scroll callback has filled it. The padding and colour setters do not redraw by themselves;
 * they take effect at the next draw.
 */
package com.th.kjjl.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Indicator drawn as a rounded block wrapping the selected title (its content bounds plus the
 * paddings), filled with fillColor when solid, else with a gradient from startColor to endColor.
 * It follows the pager as it scrolls.
 */
public class MyWrapPagerIndicator extends View implements IPagerIndicator {

    private int verticalPadding;
    private int horizontalPadding;
    private int fillColor;
    private int startColor;
    private int endColor;
    private boolean solid;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<PositionData> positionDataList;

    public MyWrapPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (solid) {
            paint.setShader(null);
            paint.setColor(fillColor);
        } else {
            // The gradient is rebuilt on each draw because it spans rect's current left and right,
            // which move while scrolling. Outside that span the end colours are clamped.
            paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        // A radius of half the height makes both ends fully round.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        int last = positionDataList.size() - 1;
        // Both indices are clamped into the list. At the last title, next is the same as current,
        // so the block stays on that title. With 3 titles and position 2, both resolve to index 2.
        PositionData current = positionDataList.get(Math.min(last, Math.max(0, position)));
        PositionData next = positionDataList.get(Math.min(last, Math.max(0, position + 1)));
        // Left and right are interpolated by positionOffset. Example: current left 100, next left
        // 200, padding 10 and offset 0.5 give 100 - 10 + 100 * 0.5 = 140. Top and bottom come only
        // from the current title.
        rect.left = current.mContentLeft - horizontalPadding + (next.mContentLeft - current.mContentLeft) * positionOffset;
        rect.top = current.mContentTop - verticalPadding;
        rect.right = current.mContentRight + horizontalPadding + (next.mContentRight - current.mContentRight) * positionOffset;
        rect.bottom = current.mContentBottom + verticalPadding;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Only the reference is kept; later changes to the list show at the next scroll callback.
        positionDataList = dataList;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setSolid(boolean solid) {
        this.solid = solid;
    }
}
