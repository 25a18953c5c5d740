// Stand-in for Doodle (cn.hzw.doodle.DoodleView): a board that shows a picture, fitted and centred,
// lets the finger draw pen strokes on it, and saves picture plus strokes as a new bitmap.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;

/**
 * Fits the picture into the view with one scale and a centring offset, set when the view first
 * gets a size, and maps each touch back into picture pixels, so saving redraws the strokes at the
 * picture's own size. The Doodle library's board also offers shapes, undo, zooming and moving;
 * this stub has only freehand pen strokes and no undo.
 */
public class DoodleView extends View implements IDoodle {
    private final Bitmap mBitmap;
    private final IDoodleListener mListener;
    private final List<Stroke> mStrokes = new ArrayList<>();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private DoodleTouchDetector mTouchDetector;
    private int mColor = 0xFFFF0000;
    private float mSize;
    private float mScale = 1f;
    private float mOffsetX;
    private float mOffsetY;
    private boolean mReady;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        mBitmap = bitmap;
        mListener = listener;
    }

    public void setDefaultTouchDetector(DoodleTouchDetector touchDetector) {
        mTouchDetector = touchDetector;
    }

    public void setColor(DoodleColor color) {
        mColor = color.mColor;
    }

    @Override
    public void setSize(float size) {
        mSize = size;
    }

    @Override
    public float getUnitSize() {
        return getResources().getDisplayMetrics().density / mScale;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) {
            return;
        }
        mScale = Math.min(w / (float) mBitmap.getWidth(), h / (float) mBitmap.getHeight());
        mOffsetX = (w - mBitmap.getWidth() * mScale) / 2;
        mOffsetY = (h - mBitmap.getHeight() * mScale) / 2;
        if (!mReady) {
            mReady = true;
            mSize = getUnitSize() * 6;
            mListener.onReady(this);
        }
    }

    void startStroke(float x, float y) {
        Stroke stroke = new Stroke(mColor, mSize);
        stroke.path.moveTo(toPictureX(x), toPictureY(y));
        mStrokes.add(stroke);
        invalidate();
    }

    void extendStroke(float x, float y) {
        if (!mStrokes.isEmpty()) {
            mStrokes.get(mStrokes.size() - 1).path.lineTo(toPictureX(x), toPictureY(y));
            invalidate();
        }
    }

    private float toPictureX(float x) {
        return (x - mOffsetX) / mScale;
    }

    private float toPictureY(float y) {
        return (y - mOffsetY) / mScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchDetector != null) {
            return mTouchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(mOffsetX, mOffsetY);
        canvas.scale(mScale, mScale);
        drawPicture(canvas);
        canvas.restore();
    }

    private void drawPicture(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        for (Stroke stroke : mStrokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    /** Removes every stroke. */
    public void clear() {
        mStrokes.clear();
        invalidate();
    }

    /** Draws picture and strokes into a new bitmap and hands it to the listener. */
    public void save() {
        Bitmap result = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawPicture(new Canvas(result));
        mListener.onSaved(this, result, this::invalidate);
    }

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Stroke(int color, float size) {
            paint.setColor(color);
            paint.setStrokeWidth(size);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
    }
}
