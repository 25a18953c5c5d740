/*
 * Shows one image as a tall strip that the user drags up and down. onMeasure stores the full
 * offered size in viewWidth and viewHeight. onDraw then turns the drawable into a bitmap once,
 * scales it so its width matches viewWidth, and draws it at the vertical position offsetY.
 * onTouchEvent moves offsetY on vertical drags, clamps it to the bitmap's extent and asks for a
 * redraw. Drags that go more than 50 px to the right are left to the default image view handling
 * instead.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class LongImageView extends AppCompatImageView {
    /**
     * Touch points are kept here: downX from ACTION_DOWN, and lastY from the latest event. lastY
     * is replaced on each move, so offsetY grows by each step rather than by the whole distance
     * since touch-down.
     */
    public float downX;
    public float lastY;
    public int viewWidth;
    public int viewHeight;
    /**
     * Vertical draw position of the bitmap. It is kept at or below 0 when the bitmap is taller
     * than the view, so dragging up reveals its lower parts.
     */
    public float offsetY;
    public final Paint paint = new Paint();
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();
    /**
     * Scaled copy of the drawable; once it is non-null, every later draw reuses it.
     */
    public Bitmap bitmap;


    public LongImageView(Context context) {
        super(context);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Runs only while bitmap is still null, so the rasterizing and scaling happen once for
        // this view.
        if (drawable != null && bitmap == null) {
            Bitmap bitmap1;
            if (drawable instanceof BitmapDrawable) {
                // 如果 Drawable 是 BitmapDrawable，直接获取 Bitmap
                bitmap1 = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // 否则，通过 Canvas 绘制 Drawable 到 Bitmap
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();

                // 如果 Drawable 是一个矢量图等没有固定大小的 Drawable，可能需要手动设置一个默认大小
                if (width <= 0) {
                    width = 100; // 设置默认宽度
                }
                if (height <= 0) {
                    height = 100; // 设置默认高度
                }

                bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas1 = new Canvas(bitmap1);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas1); // 将 Drawable 绘制到 Bitmap 中
            }
            int newWidth = viewWidth;
            Bitmap resizedBitmap = null;
            if (bitmap1 != null) {
                int width = bitmap1.getWidth();
                int height = bitmap1.getHeight();
                // The same factor is used on both axes, which keeps the aspect ratio. For example,
                // a 500x2000 image in a 1000 px wide view gets a factor of 2.0 and becomes
                // 1000x4000.
                float scaleWidth = (float) newWidth / width;
                // 1. 创建一个缩放矩阵
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleWidth);

                // 2. 使用 Bitmap.createBitmap 缩放图片
                resizedBitmap = Bitmap.createBitmap(bitmap1, 0, 0, width, height, matrix, true);
            }
            bitmap = resizedBitmap;
            if (resizedBitmap != null && resizedBitmap.getHeight() <= viewHeight) {
                srcRect.left = 0;
                srcRect.top = 0;
                srcRect.right = bitmap.getWidth();
                srcRect.bottom = bitmap.getHeight();
                float start = viewHeight - bitmap.getHeight();
                float end = viewHeight - start;
                dstRect.left = 0;
                dstRect.top = start;
                dstRect.right = viewWidth;
                dstRect.bottom = end;
            }
        }
        if (bitmap != null) {
            // Centers the bitmap horizontally. After scaling, its width is about viewWidth, so
            // start comes out near 0.
            float start = (viewWidth - bitmap.getWidth()) / 2;
            canvas.drawBitmap(bitmap, start, offsetY, paint);
        }
    }



    public LongImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1f);
    }

    public LongImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1f);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered sizes whatever the measure mode is and adds the padding on top. For
        // example, a 1080 px width spec with 16 px padding on each side measures 1112.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        viewWidth = size + getPaddingLeft() + getPaddingRight();
        size = MeasureSpec.getSize(heightMeasureSpec);
        viewHeight = size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
       switch (event.getAction()){
           // Returning true claims the gesture, so the following move events are delivered to this
           // view.
           case MotionEvent.ACTION_DOWN:
               downX = event.getX();
               lastY = event.getY();
               super.onTouchEvent(event);
               return true;
           case MotionEvent.ACTION_MOVE:
               // A drag that has moved more than 50 px to the right of the touch-down point does
               // not scroll; the event goes to the default handling.
               if (event.getX() - downX > 50){
                   return super.onTouchEvent(event);
               }
               float moveY = event.getY();
               float move = moveY - lastY;
               lastY = moveY;
               offsetY += move;
               // Clamps the bottom of the range first, so offsetY cannot go above 0.
               if (offsetY >= 0){
                   offsetY = 0;
               }
               // The lower bound is -(bitmapHeight - viewHeight): a 4000 px bitmap in a 1000 px
               // view can move from 0 down to -3000. This check runs after the zero check. So for
               // a bitmap shorter than the view, e.g. 800 in 1000, offsetY ends at 200, which puts
               // the bitmap's bottom edge on the view's bottom edge.
               if (bitmap != null && offsetY <= (bitmap.getHeight() - viewHeight) * -1){
                   offsetY = (bitmap.getHeight() - viewHeight) * -1;
               }
               postInvalidate();
               break;
       }
        return super.onTouchEvent(event);
    }
}
