/*
 * Draws the assigned image clipped to a circle, a rounded rectangle or an ellipse, chosen by
 * roundType, with a stroked border drawn on top. The constructor reads the styled attributes once
 * into final fields. The layout callbacks prepare the geometry: onMeasure makes circles square and
 * derives circleRadius, and onSizeChanged builds the inset bounds for the other two shapes. onDraw
 * turns the drawable into a bitmap and maps it through a BitmapShader with a centre-crop matrix.
 * It then fills the shape with imagePaint and strokes the same shape with borderPaint.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.th.kjjl.R;

/**
 * 可设置边框和四个角部分圆角的圆形或者圆角矩形ImageView
 * 使用了 Android Paint 类中的 BitmapShader（图像渲染器）来渲染Bitmap
 */
public class RoundImageView2 extends AppCompatImageView {
    public final int roundType;//0圆形，1圆角矩形，2椭圆
    public final int borderColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final float leftTopRadius;
    public final float leftBottomRadius;
    public final float rightTopRadius;
    public final float rightBottomRadius;
    public Path clipPath;//裁剪区域
    public Matrix shaderMatrix;
    public Paint imagePaint;//画图片的画笔
    public RectF bounds;//控件的大小
    public Paint borderPaint;//画边框的画笔
    public BitmapShader shader;
    public float circleRadius;//圆的半径
    public int squareSize;

    public RoundImageView2(Context context) {
        this(context, null);
    }

    public RoundImageView2(Context context,
                           AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView2(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unset attributes fall back to these defaults: shape 2 (ellipse), an opaque white border
        // of width 0, and a uniform corner radius of 10dp converted to pixels.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView2, defStyleAttr, 0);
        roundType = ta.getInt(R.styleable.RoundImageView2_round_type, 2);
        borderColor = ta.getColor(R.styleable.RoundImageView2_border_color, 0xFFFFFFFF);
        borderWidth = ta.getDimension(R.styleable.RoundImageView2_border_width, 0);
        cornerRadius = ta.getDimension(R.styleable.RoundImageView2_corner_radius, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        // The four per-corner radii default to 0. onDraw uses them only when at least one is
        // non-zero; otherwise cornerRadius applies to every corner.
        leftTopRadius = ta.getDimension(R.styleable.RoundImageView2_leftTop_corner_radius, 0);
        leftBottomRadius = ta.getDimension(R.styleable.RoundImageView2_leftBottom_corner_radius, 0);
        rightTopRadius = ta.getDimension(R.styleable.RoundImageView2_rightTop_corner_radius, 0);
        rightBottomRadius = ta.getDimension(R.styleable.RoundImageView2_rightBottom_corner_radius, 0);
        ta.recycle();
        clipPath = new Path();
        shaderMatrix = new Matrix();
        imagePaint = new Paint();
        imagePaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        // The stroke style makes the border paint outline the shape without covering the image.
        borderPaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only circles are forced square; the other shapes keep the size from super.onMeasure. For
        // example, spec sizes of 300x200 give a 200x200 view, and with a 4px border a radius of
        // 100 - 2 = 98, which keeps the centred stroke inside.
        if (roundType == 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            squareSize = Math.min(width, height);
            circleRadius = squareSize / 2 - borderWidth / 2f;
            setMeasuredDimension(squareSize, squareSize);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // bounds is built only for shapes 1 and 2; circles use circleRadius from onMeasure
        // instead. Each side is inset by half the border width because a stroke is centred on its
        // path: w=200, h=100 and border 4 give (2, 2, 198, 98).
        if (roundType == 1 || roundType == 2) {
            bounds = new RectF(borderWidth / 2f, borderWidth / 2f, w - borderWidth / 2f, h - borderWidth / 2f);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Drawables that are not bitmaps are rasterised at their intrinsic size on every
                // draw. Without an intrinsic size the view size is used instead.
                int dw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, getWidth());
                int dh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, getHeight());
                bitmap = Bitmap.createBitmap(dw, dh, Bitmap.Config.ARGB_8888);
                Canvas drawCanvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, dw, dh);
                drawable.draw(drawCanvas);
            }
            // CLAMP repeats the edge pixels if the scaled bitmap does not reach a side of the
            // shape.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            float scale = 1.0f;
            // This is a centre-crop into the square: the shorter bitmap side is scaled to
            // squareSize and the overflow is split evenly. A 300x200 bitmap in a 100px square
            // gives scale 0.5, a scaled size of 150x100, dx 25 and dy 0.
            if (roundType == 0) {
                int minSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
                scale = 1.0f * squareSize / minSize;
                float dx = (bitmap.getWidth() * scale - squareSize) / 2f;
                float dy = (bitmap.getHeight() * scale - squareSize) / 2f;
                shaderMatrix.setTranslate(-dx, -dy);
            } else if (roundType == 1 || roundType == 2) {
                if (!(bitmap.getWidth() == getWidth() && bitmap.getHeight() == getHeight())) {
                    //如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
                    scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
                    // For a 200x100 view and a 100x100 bitmap: scale is max(2, 1) = 2, the scaled
                    // size is 200x200, dx is 0 and dy is 50, so the vertical middle is shown.
                    float dx = (bitmap.getWidth() * scale - getWidth()) / 2f;
                    float dy = (bitmap.getHeight() * scale - getHeight()) / 2f;
                    shaderMatrix.setTranslate(-dx, -dy);
                }
            }
            // preScale applies the scale before the translation already in the matrix, so the
            // offsets above are measured in scaled pixels.
            shaderMatrix.preScale(scale, scale);
            shader.setLocalMatrix(shaderMatrix);
            imagePaint.setShader(shader);
        }
        if (roundType == 1) {
            //裁剪圆角
            clipPath.reset();
            float lb = leftBottomRadius;
            float rb = rightBottomRadius;
            float rt = rightTopRadius;
            float lt = leftTopRadius;
            // Radii are passed as x,y pairs clockwise from the top-left: top-left, top-right,
            // bottom-right, bottom-left.
            if (lt == 0 && lb == 0 && rt == 0 && rb == 0) {
                clipPath.addRoundRect(bounds, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(bounds, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
            }
            // The image is filled first and the border is stroked on the same path, so the border
            // lies over the image edge.
            canvas.drawPath(clipPath, imagePaint);
            canvas.drawPath(clipPath, borderPaint);
        } else if (roundType == 0) {
            // The centre is offset by half the border, so with squareSize 200 and border 4 the
            // circle is centred at 98 + 2 = 100.
            canvas.drawCircle(circleRadius + borderWidth / 2, circleRadius + borderWidth / 2, circleRadius, imagePaint);
            canvas.drawCircle(circleRadius + borderWidth / 2, circleRadius + borderWidth / 2, circleRadius, borderPaint);
        } else {
            // Any roundType other than 0 or 1 reaches this branch and draws an ellipse within
            // bounds.
            canvas.drawOval(bounds, imagePaint);
            canvas.drawOval(bounds, borderPaint);
        }
    }

}
