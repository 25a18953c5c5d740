/*
 * Shows a framed pad with a name drawn as a faint template, records finger strokes into an
 * off-screen bitmap, checks that the ink follows each template character, and exports the inked
 * area as a PNG. fitTextSize chooses a font size and origin, and layoutGlyphs turns them into one
 * box per character. rebuildTouchGrid renders the template into a mask and samples its pixels into
 * points grouped by character. hasValidSignature then compares those boxes and points with the ink
 * pixels. The ink bitmap, its canvas and the sample caches are created in onSizeChanged and
 * released in onDetachedFromWindow, and layoutDirty gates rebuilding the samples after a size or
 * name change.
 */
package com.th.kjjl.ui.order.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.base.BaseActivity;

import app.style.LabelStyle;
import app.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 签名板组件。
 *
 * <p>组件的职责：</p>
 * <ul>
 *     <li>绘制带外框的签名区域。</li>
 *     <li>渲染动态姓名背景模板。</li>
 *     <li>记录用户绘制的笔迹，并校验笔迹是否沿模板书写。</li>
 *     <li>将签名导出为 PNG。</li>
 * </ul>
 */
public class SignaturePadView extends View {
    /**
     * 外框内边距（dp）。
     */
    private static final float REFERENCE_PADDING = 10;

    /**
     * 外框画笔。
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 用于绘制签名笔迹的画笔。
     */
    public final Paint penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 姓名模板文字画笔。
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 从触摸轨迹更新的累计笔迹边界。
     */
    public final RectF dirtyRect = new RectF();
    /**
     * 模板文字上的采样点，用于验证笔迹。
     */
    public final ArrayList<Point> touchPoints = new ArrayList<>();
    /**
     * 模板中每个渲染字符的边界框。这些边界框既用于展示，
     * 也用于判断用户笔迹是否靠近文字形状。
     */
    public final ArrayList<LabelStyle> glyphBoxes = new ArrayList<>();
    /**
     * 按字符分组存储的模板采样点，支持每个字符独立验证。
     */
    public final ArrayList<List<Point>> pointsPerGlyph = new ArrayList<>();
    /** 外框内边距，单位为像素。 */
    public float padding;
    /** 绘制签名笔迹时使用的笔宽，单位为像素。 */
    public float strokeWidth;
    /** 模板采样点之间的间距，单位为像素。 */
    public float sampleStep;
    /** 采样命中检测时可接受的距离半径。 */
    public float hitRadius;
    /** 保存笔迹的位图。 */
    public Bitmap signatureBitmap;
    /** 绘制到签名位图上的画布。 */
    public Canvas bitmapCanvas;
    /** 用于合并持续移动轨迹的前一次落点。 */
    public float lastX;
    public float lastY;
    /** 在 View 内部绘制的签名模板，用户需要在这些文字轮廓上进行签名。 */
    public String templateName = "请填写姓名";
    /** 当模板文字或画布尺寸发生变化时，需要重新构建命中检测缓存。 */
    public boolean layoutDirty = true;

    /**
     * 在绘制新笔迹或清除画布后更新，导出操作使用它来确定签名是否存在。
     */
    public boolean hasSignature = false;
    /** 模板文字使用的字体大小，单位为像素。它可以根据可用的宽度和高度向下调整。 */
    public float textSize;
    /** 第一个渲染字符的起始 X 坐标（像素）。 */
    public float textStartX;
    /** 文本基线的 Y 坐标（像素）。 */
    public float baselineY;
    /** 模板文字的总宽度（像素）。 */
    public float textWidth;
    /** 模板文本绘制使用的字间距，已缩放到设备像素。 */
    public float letterSpacing;

    /**
     * 在代码中创建签名板。
     * @param context UI 组件的上下文（Activity 或 Application）
     */
    public SignaturePadView(@NonNull Context context) {
        super(context);
        // Every constructor runs initPaints, so all pixel sizes are derived from the display
        // density before any layout or touch happens.
        initPaints();
    }

    /**
     * 从 Android 布局文件中创建签名板。
     * @param context UI 组件的上下文（Activity 或 Application）
     * @param attrs XML 属性
     */
    public SignaturePadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * 使用可选的主题属性创建签名板。
     * @param context UI 组件的上下文（Activity 或 Application）
     * @param attrs XML 属性
     * @param defStyleAttr 起始样式属性
     */
    public SignaturePadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 将数值约束在 [min, max] 范围内。
     */
    public static int clamp(int value, int min, int max) {
        // When min is larger than max the result is min; for example, clamp(5, 10, 3) returns 10.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * 根据字号计算字间距。
     *
     * @param fontSize 当前字号
     * @return 字间距
     */
    public static float letterSpacingFor(float fontSize) {
        // Spacing is 12% of the font size; for example, a 396 px font gives about 47.5 px between
        // characters.
        float normalizedPadding = fontSize * 0.12f;
        return normalizedPadding * 1.0f;
    }

    /** 清除墨迹，返回到空白签名板。 */
    public final void clearSignature() {
        // Only the pixels are erased; the bitmap, its canvas and the template samples stay in
        // place, so drawing can start again at once. Emptying dirtyRect also makes saveSignature
        // return an empty string until new ink is added.
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.eraseColor(Color.TRANSPARENT);
        }
        hasSignature = false;
        dirtyRect.setEmpty();
        invalidate();
    }

    /** 初始化尺寸和画笔。 */
    public final void initPaints() {
        // Every size is given in dp and multiplied by the density. At density 3 this gives 30 px
        // padding, a 16.5 px pen, samples 12 px apart and an 18 px hit radius.
        padding = toPx(REFERENCE_PADDING);
        strokeWidth = toPx(5.50f);
        sampleStep = toPx(4f);
        hitRadius = toPx(6f);
        // Whiteboard/frame
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFE5E5E5);
        strokePaint.setStrokeWidth(toPx(1f));
        // Writing
        penPaint.setStyle(Paint.Style.FILL);
        penPaint.setColor(0xFF20262E);
        penPaint.setStrokeWidth(strokeWidth);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setDither(true);
        penPaint.setFilterBitmap(true);
        // Dynamic name
        textPaint.setColor(0xFFC8C8C8);
        // The copies of this paint used for drawing and for the mask switch to left alignment,
        // because each glyph box is placed by its left edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setSubpixelText(true);
        textPaint.setDither(true);
    }

    /**
     * 仅当每个有采样点的模板字符都被笔迹覆盖，且笔迹范围足够大时，才将当前签名视为有效。
     *
     * @return 签名沿模板书写时返回 true，否则返回 false。
     */
    public final boolean hasValidSignature() {
        // Rejects the signature before any pixel work when nothing was drawn, when the bitmap is
        // gone, or when the template produced no sample points.
        if (!hasSignature || signatureBitmap == null || signatureBitmap.isRecycled() || touchPoints.isEmpty()) {
            return false;
        }

        int width = signatureBitmap.getWidth();
        int height = signatureBitmap.getHeight();
        // Copies the whole ink bitmap once into an int array indexed as y * width + x, so the
        // per-character scans below read plain array entries.
        int[] pixels = new int[width * height];
        signatureBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int matchRadius = Math.max(1, Math.round(hitRadius));
        int filledGlyphCount = 0;
        int matchedGlyphCount = 0;

        // Only indexes present in both lists are checked. A character with no sample points, such
        // as one that draws no dark pixels, is skipped and does not count toward filledGlyphCount.
        int glyphCount = Math.min(pointsPerGlyph.size(), glyphBoxes.size());
        for (int glyphIndex = 0; glyphIndex < glyphCount; glyphIndex++) {
            List<Point> glyphPoints = pointsPerGlyph.get(glyphIndex);
            if (glyphPoints.isEmpty()) {
                continue;
            }
            filledGlyphCount++;
            LabelStyle glyph = glyphBoxes.get(glyphIndex);
            float glyphPaddingPx = toPx(4f);
            // The search box is widened on both sides by the larger of 4 dp and a quarter of the
            // letter spacing; vertically it uses the glyph box, which already includes a 4 dp
            // margin.
            float searchPadding = Math.max(glyphPaddingPx, letterSpacing * 0.25f);
            // The bounds are clamped into the bitmap, and right and bottom are kept at least one
            // pixel past left and top, so the scan never reads outside the array.
            int left = clamp((int) Math.floor(glyph.left - searchPadding), 0, width - 1);
            int top = clamp((int) Math.floor(glyph.top), 0, height - 1);
            int right = clamp((int) Math.ceil(glyph.right + searchPadding), left + 1, width);
            int bottom = clamp((int) Math.ceil(glyph.bottom), top + 1, height);

            int inkCount = 0;
            int inkMinX = right;
            int inkMinY = bottom;
            int inkMaxX = left;
            int inkMaxY = top;
            for (int y = top; y < bottom; y++) {
                int rowIndex = y * width;
                for (int x = left; x < right; x++) {
                    // A pixel counts as ink when its alpha is above 16 out of 255; erased pixels
                    // are fully transparent and never count.
                    if (Color.alpha(pixels[rowIndex + x]) > 16) {
                        inkCount++;
                        inkMinX = Math.min(inkMinX, x);
                        inkMinY = Math.min(inkMinY, y);
                        inkMaxX = Math.max(inkMaxX, x);
                        inkMaxY = Math.max(inkMaxY, y);
                    }
                }
            }

            // The direct test passes when the box holds at least max(12, strokeWidth²) inked
            // pixels and the ink spans at least 14 dp along either axis. At density 3 that means
            // 272 pixels (16.5² rounded) and a 42 px extent.
            int minInkCount = Math.max(12, Math.round(strokeWidth * strokeWidth));
            float minInkExtent = toPx(14f);
            boolean significantInk = inkCount >= minInkCount && (inkMaxX - inkMinX >= minInkExtent || inkMaxY - inkMinY >= minInkExtent);
            boolean hasContour = significantInk;
            // As a fallback, a sample counts as near when any ink lies in the square of side 2 ×
            // matchRadius + 1 centred on it. The character matches when at least 6 samples are
            // near and they make up at least 5% of its samples.
            if (!hasContour) {
                int nearbySamples = 0;
                for (Point point : glyphPoints) {
                    boolean near = false;
                    for (int dy = -matchRadius; dy <= matchRadius && !near; dy++) {
                        int y = point.y + dy;
                        if (y < 0 || y >= height) {
                            continue;
                        }
                        int rowIndex = y * width;
                        for (int dx = -matchRadius; dx <= matchRadius; dx++) {
                            int x = point.x + dx;
                            if (x < 0 || x >= width) {
                                continue;
                            }
                            if (Color.alpha(pixels[rowIndex + x]) > 16) {
                                near = true;
                                break;
                            }
                        }
                    }
                    if (near) {
                        nearbySamples++;
                    }
                }
                float nearRatio = nearbySamples * 1.0f / glyphPoints.size();
                hasContour = nearbySamples >= 6 && nearRatio >= 0.05f;
            }
            if (hasContour) {
                matchedGlyphCount++;
            }
        }

        // The signature is valid only when at least one character has samples, every such
        // character matched, and the overall ink bounds are at least 55 dp wide and 18 dp high.
        // Those bounds already include a margin of half the pen width plus 4 dp around every
        // point.
        boolean hasEveryGlyph = filledGlyphCount > 0 && matchedGlyphCount >= filledGlyphCount;
        return hasEveryGlyph && dirtyRect.width() >= toPx(55f) && dirtyRect.height() >= toPx(18f);
    }

    /** 将 dp 转换为像素。 */
    public final float toPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** 绘制背景模板、签名笔迹和外框。 */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layers are drawn in order: white background, then the template, then the ink bitmap,
        // then the frame last so strokes never cover the border.
        canvas.drawColor(0xFFFFFFFF);
        float left = padding;
        float top = padding;
        float right = getWidth() - padding;
        float bottom = getHeight() - padding;
        if (!TextUtils.isEmpty(templateName)) {
            // Size, origin and glyph boxes are recomputed from the current view size on every
            // draw. They are drawn through a copy of textPaint with left alignment and alpha 120,
            // so the template appears faint under the ink.
            fitTextSize();
            Paint glyphPaint = new Paint(textPaint);
            glyphPaint.setTextSize(textSize);
            glyphPaint.setTextAlign(Paint.Align.LEFT);
            glyphPaint.setAlpha(120);
            drawGlyphs(canvas, glyphPaint);
        }
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            // The ink bitmap has the same size as the view and is drawn at the origin, so touch
            // coordinates, ink pixels and template samples all share one coordinate space.
            canvas.drawBitmap(signatureBitmap, 0f, 0f, null);
        }
        // 最后绘制外框
        canvas.drawRect(left, top, right, bottom, strokePaint);
    }

    /** 组件大小变化时重新创建签名位图并重建命中检测网格。 */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-sized layout is ignored, which keeps the current bitmap and caches.
        if (w <= 0 || h <= 0) {
            return;
        }
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            // A size change discards the existing ink, because the strokes and template positions
            // would no longer line up.
            signatureBitmap.recycle();
        }
        signatureBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(signatureBitmap);
        hasSignature = false;
        dirtyRect.setEmpty();
        // layoutDirty must be set before rebuildTouchGrid, which returns early unless the flag is
        // true.
        layoutDirty = true;
        rebuildTouchGrid();
    }

    /** 将触摸轨迹直接绘制到签名位图上。 */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap the touch is not consumed, so no ink is recorded.
        if (bitmapCanvas == null || signatureBitmap == null || signatureBitmap.isRecycled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN：将轨迹锚定在第一个触摸点。
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                drawDot(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // ACTION_MOVE：处理历史记录，以便快速移动时捕获所有中间点，而不仅仅是最终接触点，从而产生更连续的笔画。
                for (int i = 0; i < event.getHistorySize(); i++) {
                    float hx = event.getHistoricalX(i);
                    float hy = event.getHistoricalY(i);
                    drawSegment(lastX, lastY, hx, hy);
                    lastX = hx;
                    lastY = hy;
                }
                drawSegment(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // 在 UP 时绘制终点，这样点按也会生成一个标记点。
                drawDot(x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                drawDot(x, y);
                break;
            default:
                // Other actions, such as extra pointers, go to the default handling and do not set
                // hasSignature.
                return super.onTouchEvent(event);
        }
        // Any handled action, even a lone DOWN, marks the pad as signed. Whether the ink follows
        // the template is decided separately by hasValidSignature.
        hasSignature = true;
        invalidate();
        return true;
    }

    /** 重新附加到窗口且尺寸未变时，重建签名位图和命中检测网格。 */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach has released the bitmap, re-attaching at an existing non-zero size
        // recreates it through the same path as a size change.
        if (signatureBitmap == null && getWidth() > 0 && getHeight() > 0) {
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
    }

    /** 释放位图。 */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.recycle();
        }
        signatureBitmap = null;
        bitmapCanvas = null;
        // After this, touches are ignored and the template samples are empty until onSizeChanged
        // or onAttachedToWindow builds a new bitmap.
        touchPoints.clear();
        glyphBoxes.clear();
        pointsPerGlyph.clear();
    }

    /** 设置姓名模板；名字变化时重建命中检测网格。 */
    public void setTemplateName(String templateName) {
        // A null or empty name becomes the placeholder and other names are trimmed. A name equal
        // to the current one after trimming skips the rebuild; for example, "Li " after "Li" does
        // nothing.
        String nextName = TextUtils.isEmpty(templateName) ? "请填写姓名" : templateName.trim();
        if (TextUtils.equals(this.templateName, nextName)) {
            return;
        }
        this.templateName = nextName;
        layoutDirty = true;
        rebuildTouchGrid();
        invalidate();
    }

    /**
     * 在提供的画布上绘制动态姓名模板。
     */
    public final void drawGlyphs(Canvas canvas, Paint glyphPaint) {
        // Boxes are laid out on demand when empty. Each character is drawn at its own box's left
        // edge on the shared baseline, so spacing comes from the boxes rather than from the paint.
        if (glyphBoxes.isEmpty()) {
            layoutGlyphs();
        }
        for (LabelStyle box : glyphBoxes) {
            canvas.drawText(box.text, box.left, baselineY, glyphPaint);
        }
    }

    /**
     * 在落笔的单个点上绘制一个点。
     */
    public final void drawDot(float x, float y) {
        // A filled circle one pen width across, which also widens the ink bounds.
        bitmapCanvas.drawCircle(x, y, strokeWidth / 2f, penPaint);
        expandDirtyRect(x, y);
    }

    /**
     * 在两次 move 事件之间绘制一段笔迹。
     */
    public final void drawSegment(float startX, float startY, float endX, float endY) {
        bitmapCanvas.drawLine(startX, startY, endX, endY, penPaint);
        // 快速拖动在事件之间会有较大间隔；圆形终点可让笔画看起来连续。
        bitmapCanvas.drawCircle(endX, endY, strokeWidth / 2f, penPaint);
        expandDirtyRect(startX, startY);
        expandDirtyRect(endX, endY);
    }

    /** 将笔迹边界扩展到包含该点及其周围的笔宽。 */
    public final void expandDirtyRect(float x, float y) {
        // Each point grows the bounds by half the pen plus 4 dp; at density 3 that is 8.25 + 12 =
        // 20.25 px on each side.
        float radius = strokeWidth / 2f + toPx(4f);
        float left = x - radius;
        float top = y - radius;
        float right = x + radius;
        float bottom = y + radius;
        if (dirtyRect.isEmpty()) {
            // The first point sets the bounds; later points only enlarge them through union.
            dirtyRect.set(left, top, right, bottom);
        } else {
            dirtyRect.union(left, top, right, bottom);
        }
    }

    /**
     * 逐字符测量文字并加上字间距，使命中检测与视觉的字形布局保持一致。
     */
    public final float measureTemplateWidth(Paint measurePaint, float spacing) {
        float textWidth = 0f;
        // Counts code points, so a surrogate pair counts as one character. Spacing is added only
        // between characters; for example, three 100 px characters with 12 px spacing measure 324
        // px.
        int charCount = templateName.codePointCount(0, templateName.length());
        for (int i = 0; i < templateName.length(); ) {
            int cp = templateName.codePointAt(i);
            textWidth += measurePaint.measureText(new String(Character.toChars(cp)));
            i += Character.charCount(cp);
        }
        if (charCount > 1) {
            textWidth += spacing * (charCount - 1);
        }
        return textWidth;
    }

    /**
     * 预先计算每个模板字形的边界框，供绘制和签名校验使用。
     */
    public final void layoutGlyphs() {
        glyphBoxes.clear();
        float drawX = textStartX;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Every box shares the same top and bottom, taken from the font's ascent and descent plus
        // 4 dp. Widths and metrics are read from textPaint, so fitTextSize must set its size
        // first.
        float top = baselineY + fm.ascent - toPx(4f);
        float bottom = baselineY + fm.descent + toPx(4f);
        for (int i = 0; i < templateName.length(); ) {
            int cp = templateName.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            float charWidth = textPaint.measureText(ch);
            glyphBoxes.add(new LabelStyle(ch, drawX, top, drawX + charWidth, bottom));
            // 将水平位置向前移动已渲染的宽度，加上间距，使下一个字符紧跟其后。
            drawX += charWidth + letterSpacing;
            i += Character.charCount(cp);
        }
    }

    /**
     * 根据当前模板和 View 大小重建模板采样点网格，并按字符分组。
     * 模板文字先渲染到位图，再按固定间距扫描像素。
     */
    public final void rebuildTouchGrid() {
        touchPoints.clear();
        // Both sample lists are emptied before the early exit, so an exit leaves them empty.
        pointsPerGlyph.clear();
        if (!layoutDirty || getWidth() <= 0 || getHeight() <= 0 || TextUtils.isEmpty(templateName)) {
            return;
        }
        fitTextSize();
        // One list is created per glyph box so that group index i always matches glyphBoxes index
        // i.
        for (int i = 0; i < glyphBoxes.size(); i++) {
            pointsPerGlyph.add(new ArrayList<>());
        }

        // 渲染整个文字到位图以使用快速像素扫描
        Bitmap maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(maskBitmap);
        Paint maskPaint = new Paint(textPaint);
        maskPaint.setTextSize(textSize);
        maskPaint.setTextAlign(Paint.Align.LEFT);
        // Opaque black makes every covered pixel's alpha non-zero for the scan below.
        maskPaint.setColor(0xFF000000); // 为提高判断准确性而使用纯黑色
        maskPaint.setAlpha(255);
        drawGlyphs(maskCanvas, maskPaint);

        int maskWidth = maskBitmap.getWidth();
        int maskHeight = maskBitmap.getHeight();
        int[] maskPixels = new int[maskWidth * maskHeight];
        maskBitmap.getPixels(maskPixels, 0, maskWidth, 0, 0, maskWidth, maskHeight);

        // The grid step is at least 3 px; at density 3 the 4 dp step gives 12 px.
        int sampleGap = Math.max(3, Math.round(sampleStep));
        // 使用 sampleGap 扫描字形像素来构建网格点
        for (int y = 0; y < maskHeight; y += sampleGap) {
            int row = y * maskWidth;
            for (int x = 0; x < maskWidth; x += sampleGap) {
                if (Color.alpha(maskPixels[row + x]) > 0) {
                    Point point = new Point(x, y);
                    touchPoints.add(point);
                    int hitGlyph = -1;
                    // A sample goes to the first box whose horizontal range, widened by max(2 dp,
                    // spacing / 4), contains x, so a point near the gap between two characters
                    // joins the earlier one. Points outside every box stay in touchPoints but
                    // belong to no group.
                    float glyphPadding = Math.max(toPx(2f), letterSpacing * 0.25f);
                    for (int i = 0; i < glyphBoxes.size(); i++) {
                        LabelStyle glyph = glyphBoxes.get(i);
                        if (x >= glyph.left - glyphPadding && x <= glyph.right + glyphPadding) {
                            hitGlyph = i;
                            break;
                        }
                    }
                    if (hitGlyph >= 0 && hitGlyph < pointsPerGlyph.size()) {
                        pointsPerGlyph.get(hitGlyph).add(point);
                    }
                }
            }
        }

        maskBitmap.recycle();
        // Clearing the flag records that the samples now match the current name and size.
        layoutDirty = false;
    }

    /**
     * 在可用区域内确定模板字号（不小于最小字号），并计算文字起点和基线。
     */
    public final void fitTextSize() {
        // The available area is the width minus 40 dp and the height minus 70 dp. The size starts
        // at 132 sp and shrinks by 1 dp until the text fits or reaches 72 sp. At density 3 that
        // runs from 396 px down to at most 216 px in 3 px steps, so long names can still overflow
        // at the minimum size.
        float availableWidth = getWidth() - toPx(REFERENCE_PADDING * 4);
        float availableHeight = getHeight() - toPx(REFERENCE_PADDING * 7);
        float candidateSize = 132f * getResources().getDisplayMetrics().scaledDensity;
        float minimumSize = 72f * getResources().getDisplayMetrics().scaledDensity;
        Paint fittingPaint = textPaint;
        while (true) {
            fittingPaint.setTextSize(candidateSize);
            letterSpacing = letterSpacingFor(candidateSize);
            textWidth = measureTemplateWidth(fittingPaint, letterSpacing);
            Paint.FontMetrics fm = fittingPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            if ((textWidth <= availableWidth && textHeight <= availableHeight) || candidateSize <= minimumSize) {
                break;
            }
            candidateSize -= toPx(1f);
        }
        textSize = candidateSize;
        // Centres the text horizontally and shifts the baseline so the text's vertical middle sits
        // at 46% of the view height.
        textStartX = getWidth() / 2f - textWidth / 2f;
        Paint.FontMetrics fm = fittingPaint.getFontMetrics();
        baselineY = getHeight() * 0.46f - (fm.ascent + fm.descent) / 2f;
        // The glyph boxes are rebuilt immediately so they match the new size, origin and spacing.
        layoutGlyphs();
    }

    /**
     * 将签名裁剪、缩放到 360x150 并导出为 PNG，返回文件路径；没有签名或写入失败时返回空字符串。
     */
    public final String saveSignature(BaseActivity activity) {
        Bitmap output = null;
        // Export needs recorded ink and non-empty bounds; otherwise output stays null and an empty
        // string is returned.
        if (hasSignature && signatureBitmap != null && !signatureBitmap.isRecycled() && !dirtyRect.isEmpty()) {
            // The ink bounds can extend past the view edges, so they are clamped into the bitmap
            // before cropping.
            int left = clamp((int) Math.floor(dirtyRect.left), 0, signatureBitmap.getWidth() - 1);
            int top = clamp((int) Math.floor(dirtyRect.top), 0, signatureBitmap.getHeight() - 1);
            int right = clamp((int) Math.ceil(dirtyRect.right), left + 1, signatureBitmap.getWidth());
            int bottom = clamp((int) Math.ceil(dirtyRect.bottom), top + 1, signatureBitmap.getHeight());
            if (right > left && bottom > top) {
                int outputWidth = 360;
                int outputHeight = 150;
                output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
                Canvas outputCanvas = new Canvas(output);
                // 从收集到的笔迹区域裁剪并等比缩放居中导出。
                float scale = Math.min(outputWidth / (float) (right - left), outputHeight / (float) (bottom - top));
                float drawWidth = (right - left) * scale;
                float drawHeight = (bottom - top) * scale;
                float drawLeft = (outputWidth - drawWidth) / 2f;
                float drawTop = (outputHeight - drawHeight) / 2f;
                RectF scaledRect = new RectF(drawLeft, drawTop, drawLeft + drawWidth, drawTop + drawHeight);
                Paint outputPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                outputCanvas.drawBitmap(signatureBitmap, new Rect(left, top, right, bottom), scaledRect, outputPaint);
            }
        }
        if (output == null) {
            return "";
        }
        FileOutputStream outputStream = null;
        try {
            String cacheDir = AppUtils.getPicturesDir(activity);
            // The millisecond timestamp in the file name keeps separate saves from reusing one
            // name.
            File signatureFile = new File(cacheDir, "signature_" + System.currentTimeMillis() + ".png");
            outputStream = new FileOutputStream(signatureFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            output.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            return signatureFile.getAbsolutePath();
        } catch (IOException ignored) {
            return "";
        } finally {
            // The output bitmap is recycled on both the success and the failure path; only the
            // file path, or an empty string after an IOException, is returned.
            output.recycle();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
