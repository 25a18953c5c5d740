/*
 * Renders a bookkeeping voucher form onto a Canvas from a BusinessSummaryBean, and turns taps on
 * its fields into edit dialogs on the hosting activity. onMeasure works out the column edges and a
 * height for each visible entry. onDraw recomputes the columns from the real width, draws the
 * header, the amount grids, the entry rows and the totals row, and rebuilds the list of tappable
 * rectangles as it goes. onTouchEvent hit-tests ACTION_UP against those rectangles, so taps only
 * work after a draw; it then dispatches through the click listener to the fragment and activity.
 * All drawing goes through one shared Paint, and its state carries over from one helper to the
 * next.
 */
package com.th.kjjl.ui.voucher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.voucher.VoucherLoadCallback;
import app.voucher.OnQuestionChangeListener;
import app.voucher.VoucherPageFragment;

import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.SummaryTextResultListener;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean.Entry;

import event.IntUtils;

import geometry.OnFieldClickListener;
import geometry.RectInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws an accounting voucher on a canvas and reports taps on its editable fields.
 */
public class VoucherTableView extends View {
    public static final int TEXT_COLOR_DARK = Color.rgb(45, 45, 45);
    public static final int TEXT_COLOR_GRAY = Color.rgb(100, 100, 100);
    public static final int GRID_COLOR = Color.rgb(100, 100, 100);
    public static final int LIGHT_GRID_COLOR = Color.rgb(205, 211, 215);
    public static final int BLUE_COLOR = Color.rgb(137, 190, 219);
    public static final int PINK_COLOR = Color.rgb(224, 157, 169);
    /**
     * Largest amount digit size, as a fraction of one digit column's width; the digit size is also
     * capped at 11dp.
     */
    private static final float DIGIT_RATIO = 0.88f;

    /**
     * Shared by every draw and measure helper, so each caller sets the colour, size, style or
     * typeface it relies on before using it.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Tap targets, cleared and refilled on every onDraw, so hit-testing always matches the last
     * frame drawn.
     */
    public final ArrayList<RectInfo> cells = new ArrayList<>();
    /**
     * Five x positions bounding four columns: summary, account, debit and credit. Filled by
     * computeColumns in both onMeasure and onDraw.
     */
    public final float[] columnEdges = new float[5];
    public BusinessSummaryBean question;
    /**
     * headerBottom, itemsTop, itemsBottom and totalBottom are written only during onDraw; before
     * the first draw they are zero.
     */
    public float headerBottom;
    public float itemsTop;
    public float itemsBottom;
    public float totalBottom;
    /**
     * One height per visible entry, computed in onMeasure and read in onDraw; onDraw falls back to
     * 58dp for any row this array does not cover.
     */
    public float[] rowHeights = new float[0];
    /**
     * Pixels per dp, read once so that dp() does not need the resources on each call.
     */
    public final float density;
    public OnFieldClickListener fieldClickListener;

    public VoucherTableView(Context context) {
        this(context, null);
    }

    public VoucherTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        setFocusable(true);
        paint.setTypeface(Typeface.DEFAULT);
    }

    public BusinessSummaryBean getQuestion() {
        return question;
    }

    /**
     * Does nothing while no question is set, so the flag is not remembered for a later
     * setQuestion. While the flag is on, row cells are not added and taps are ignored.
     */
    public void setShowingAnswer(boolean showingAnswer) {
        if (question == null) return;
        question.showingAnswer = showingAnswer;
        requestLayout();
        invalidate();
    }

    /**
     * Accepts null; onDraw then paints only the background, and onMeasure sizes for zero rows.
     */
    public void setQuestion(BusinessSummaryBean voucher) {
        this.question = voucher;
        requestLayout();
        invalidate();
    }

    /**
     * Height is a fixed 216dp for title, header, money headers, totals row and margins, plus the
     * sum of the row heights. Width comes from the spec, with 360dp as the default.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = dp(360);
        float pageMargin = dp(10);
        // The table is never narrower than 260dp. On a view below 280dp wide, the right columns
        // extend past the edge.
        computeColumns(pageMargin, Math.max(dp(260), width - pageMargin * 2f));
        List<Entry> visible = question == null ? new ArrayList<>() : question.getVisibleEntries();
        rowHeights = new float[visible.size()];
        float sum = 0f;
        for (int i = 0; i < visible.size(); i++) {
            Entry row = visible.get(i);
            // Measures with 10dp of padding, while drawWrappedText wraps at 8dp. The count
            // therefore never falls below the number of lines actually drawn.
            int summaryLines = countLines(row.summary, columnEdges[1] - columnEdges[0] - dp(10));
            int accountLines = countLines(row.account, columnEdges[2] - columnEdges[1] - dp(10));
            // Rows are 14dp plus 18dp per line, at least 58dp. For example, 2 lines give 50dp and
            // stay at 58dp, while 3 lines give 68dp.
            rowHeights[i] = Math.max(dp(58), dp(14) + Math.max(summaryLines, accountLines) * dp(18));
            sum += rowHeights[i];
        }
        int height = (int) Math.ceil(dp(216) + sum);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Draws from top to bottom, keeping a running y. Header cells are registered on every draw,
     * and row cells only while answers are hidden.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (question == null) return;
        float width = getWidth();
        float pageMargin = dp(10);
        // Uses getWidth rather than the measured spec, so the columns match the final layout; the
        // row heights still come from the last onMeasure.
        computeColumns(pageMargin, Math.max(dp(260), width - pageMargin * 2f));
        canvas.drawColor(Color.WHITE);
        cells.clear();
        float top = dp(8);
        float titleBaseline = top + dp(26);
        drawCenteredText(canvas, "记账凭证", width / 2f, titleBaseline, dp(20), TEXT_COLOR_DARK, true);
        drawLine(canvas, width * 0.30f, top + dp(35), width * 0.70f, top + dp(35), TEXT_COLOR_DARK, dp(1.4f));

        float headerTop = top + dp(40);
        float headerHeight = dp(38);
        // Tappable header cells: 1 voucher number, 2 date, 3 attachment count
        addCell(columnEdges[0], headerTop, columnEdges[1], headerTop + headerHeight, 1, -1);
        addCell(columnEdges[1], headerTop, columnEdges[3], headerTop + headerHeight, 2, -1);
        addCell(columnEdges[3], headerTop, columnEdges[4], headerTop + headerHeight, 3, -1);
        String voucherNo = question.voucherNumber;
        // A null or blank number is shown as 0, so the header never prints "null".
        if (voucherNo == null || voucherNo.trim().isEmpty()) voucherNo = "0";
        drawText(canvas, "记字第 " + voucherNo + " 号", columnEdges[0] + dp(4), headerTop + dp(24), dp(14),
                TEXT_COLOR_DARK, false);
        String voucherDate = question.voucherDate;
        if (voucherDate == null || voucherDate.isEmpty()) voucherDate = "0 年 0 月 0 日";
        drawCenteredText(canvas, voucherDate, (columnEdges[1] + columnEdges[3]) / 2f, headerTop + dp(24), dp(14),
                TEXT_COLOR_DARK, false);
        drawFittedText(canvas, "附单据 " + question.attachmentCount + " 张", columnEdges[3], headerTop + dp(24),
                columnEdges[4] - columnEdges[3], dp(14), dp(10), TEXT_COLOR_DARK, false);

        headerBottom = headerTop + headerHeight;
        float moneyHeaderHeight = dp(42);
        float digitHeaderHeight = dp(26);
        // Entry rows start below the header, a 42dp money title band and a 26dp band of digit
        // place labels.
        itemsTop = headerBottom + moneyHeaderHeight + digitHeaderHeight;
        drawLine(canvas, columnEdges[0], headerBottom, columnEdges[4], headerBottom, GRID_COLOR, dp(0.8f));
        drawLine(canvas, columnEdges[0], itemsTop, columnEdges[4], itemsTop, GRID_COLOR, dp(0.8f));
        for (float x : columnEdges) {
            drawLine(canvas, x, headerBottom, x, itemsTop, GRID_COLOR, dp(0.8f));
        }
        // This divider spans only the two money columns; the summary and account titles run down
        // through both header bands.
        drawLine(canvas, columnEdges[2], headerBottom + moneyHeaderHeight, columnEdges[4],
                headerBottom + moneyHeaderHeight, GRID_COLOR, dp(0.7f));
        drawCenteredText(canvas, "摘要", (columnEdges[0] + columnEdges[1]) / 2f, headerBottom + dp(44), dp(16),
                TEXT_COLOR_GRAY, false);
        drawCenteredText(canvas, "会计科目", (columnEdges[1] + columnEdges[2]) / 2f, headerBottom + dp(44), dp(16),
                TEXT_COLOR_GRAY, false);
        drawCenteredText(canvas, "借方金额", (columnEdges[2] + columnEdges[3]) / 2f, headerBottom + dp(27), dp(15),
                TEXT_COLOR_GRAY, false);
        drawCenteredText(canvas, "贷方金额", (columnEdges[3] + columnEdges[4]) / 2f, headerBottom + dp(27), dp(15),
                TEXT_COLOR_GRAY, false);
        // Each money column gets 11 place labels, matching the 11 digits that drawAmount writes.
        drawUnitHeaders(canvas, columnEdges[2], columnEdges[3], headerBottom + moneyHeaderHeight, digitHeaderHeight);
        drawUnitHeaders(canvas, columnEdges[3], columnEdges[4], headerBottom + moneyHeaderHeight, digitHeaderHeight);

        float y = itemsTop;
        List<Entry> visible = question == null ? new ArrayList<>() : question.getVisibleEntries();
        for (int i = 0; i < visible.size(); i++) {
            Entry row = visible.get(i);
            // Guards against entries that changed after the last measure, which would leave
            // rowHeights shorter than the list.
            float rowHeight = i < rowHeights.length ? rowHeights[i] : dp(58);
            float bottom = y + rowHeight;
            drawLine(canvas, columnEdges[0], y, columnEdges[4], y, GRID_COLOR, dp(0.8f));
            for (float x : columnEdges) drawLine(canvas, x, y, x, bottom, GRID_COLOR, dp(0.8f));
            drawTicks(canvas, columnEdges[2], columnEdges[3], y, bottom);
            drawTicks(canvas, columnEdges[3], columnEdges[4], y, bottom);
            drawWrappedText(canvas, row.summary, columnEdges[0] + dp(4), y + dp(19),
                    columnEdges[1] - columnEdges[0] - dp(8));
            drawWrappedText(canvas, row.account, columnEdges[1] + dp(4), y + dp(19),
                    columnEdges[2] - columnEdges[1] - dp(8));
            // Amounts sit 5dp below the vertical middle of the row, so they appear centred
            // whatever the row height.
            drawAmount(canvas, row.debitFen, columnEdges[2], columnEdges[3], y + rowHeight / 2f + dp(5),
                    false);
            drawAmount(canvas, row.creditFen, columnEdges[3], columnEdges[4], y + rowHeight / 2f + dp(5),
                    false);
            if (!question.showingAnswer) {
                // Tappable row cells: 4 summary, 5 subject, 6 debit, 7 credit
                addCell(columnEdges[0], y, columnEdges[1], bottom, 4, i);
                addCell(columnEdges[1], y, columnEdges[2], bottom, 5, i);
                addCell(columnEdges[2], y, columnEdges[3], bottom, 6, i);
                addCell(columnEdges[3], y, columnEdges[4], bottom, 7, i);
            }
            y = bottom;
        }
        itemsBottom = y;
        totalBottom = itemsBottom + dp(52);
        drawLine(canvas, columnEdges[0], itemsBottom, columnEdges[4], itemsBottom, GRID_COLOR, dp(0.8f));
        drawLine(canvas, columnEdges[0], totalBottom, columnEdges[4], totalBottom, GRID_COLOR, dp(0.8f));
        drawLine(canvas, columnEdges[0], itemsBottom, columnEdges[0], totalBottom, GRID_COLOR, dp(0.8f));
        // Starts at edge 2, leaving out the summary/account divider, so the totals text spans both
        // of those columns.
        for (int i = 2; i < columnEdges.length; i++) {
            drawLine(canvas, columnEdges[i], itemsBottom, columnEdges[i], totalBottom, GRID_COLOR, dp(0.8f));
        }
        drawTicks(canvas, columnEdges[2], columnEdges[3], itemsBottom, totalBottom);
        drawTicks(canvas, columnEdges[3], columnEdges[4], itemsBottom, totalBottom);
        // Totals are taken only over visible entries and saturate at Long.MAX_VALUE. A saturated
        // total exceeds the 999,999,999-yuan limit and is drawn as the overflow label.
        long debitTotal = sumFen(visible, true);
        long creditTotal = sumFen(visible, false);
        // Only the debit total is spelled out in words; the credit total appears as digits only.
        String chineseTotal = "合计：" + chineseMoney(debitTotal);
        drawFittedText(canvas, chineseTotal, columnEdges[0] + dp(4), itemsBottom + dp(30),
                columnEdges[2] - columnEdges[0] - dp(8), dp(12), dp(8), TEXT_COLOR_DARK, true);
        drawAmount(canvas, debitTotal, columnEdges[2], columnEdges[3], itemsBottom + dp(31), true);
        drawAmount(canvas, creditTotal, columnEdges[3], columnEdges[4], itemsBottom + dp(31), true);
    }

    /**
     * Splits the table into 28%, 28%, 22% and 22% of its width. For example, at left 10 and width
     * 340, the edges are 10, 105.2, 200.4, 274.8 and 350.
     */
    public final void computeColumns(float left, float tableWidth) {
        columnEdges[0] = left;
        columnEdges[1] = left + tableWidth * 0.28f;
        columnEdges[2] = left + tableWidth * 0.56f;
        columnEdges[3] = left + tableWidth * 0.78f;
        columnEdges[4] = left + tableWidth;
    }

    public void setOnFieldClickListener(OnFieldClickListener listener) {
        fieldClickListener = listener;
    }

    /**
     * Returns true whatever super does. onTouchEvent calls it only when a tap lands on a cell.
     */
    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP dispatches. Returning true for ACTION_DOWN keeps the rest of the gesture
        // coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (question != null && !question.showingAnswer && fieldClickListener != null) {
                // Searches from the last cell added to the first, so a later cell wins where two
                // rectangles overlap.
                for (int i = cells.size() - 1; i >= 0; i--) {
                    RectInfo info = cells.get(i);
                    if (info.rect.contains(event.getX(), event.getY())) {
                        int row = info.row;
                        // Requires the listener to be a VoucherLoadCallback and the fragment's host
                        // a BusinessSummaryActivity; any other type throws ClassCastException.
                        VoucherPageFragment fragment = ((VoucherLoadCallback) fieldClickListener).owner;
                        OnQuestionChangeListener host = fragment.listener;
                        if (host != null) {
                            BusinessSummaryActivity activity = (BusinessSummaryActivity) host;
                            BusinessSummaryBean bean = fragment.summary;
                            if (bean != null) {
                                // The case labels are matched against IntUtils.decrement of the
                                // stored kind, not the kind itself. The values shown in dialogs
                                // come from the fragment and its bean, not from the question
                                // field.
                                switch (IntUtils.decrement(info.kind)) {
                                    case 0:
                                        activity.showInputDialog("凭证字号", String.valueOf(fragment.voucherNumber), 1,
                                                new SummaryTextResultListener(bean, fragment, 0));
                                        break;
                                    // No dialog here: the bean's date is copied from the fragment,
                                    // and the voucher is refreshed.
                                    case 1:
                                        bean.voucherDate = fragment.voucherDate;
                                        fragment.refreshVoucher();
                                        break;
                                    case 2:
                                        activity.showInputDialog("附单据张数", String.valueOf(bean.summaryFjNum), 2,
                                                new SummaryTextResultListener(bean, fragment, 1));
                                        break;
                                    // Header cells carry row -1, so the bounds check stops a tap
                                    // from indexing userAnswer with a header row.
                                    case 3:
                                        if (row >= 0 && row < bean.userAnswer.size()) {
                                            Entry entry = bean.userAnswer.get(row);
                                            activity.showInputDialog("摘要", entry.summary,
                                                    131073, new SummaryTextResultListener(entry, fragment, 2));
                                        }
                                        break;
                                    case 4:
                                        if (row >= 0 && row < bean.userAnswer.size()) {
                                            // The subject picker needs the activity's pending
                                            // list; if that list is null or empty, a toast is
                                            // shown instead.
                                            List<?> subjects = activity.pendingList;
                                            if (subjects != null && !subjects.isEmpty()) {
                                                LinearLayout layout = new LinearLayout(activity);
                                                layout.setOrientation(LinearLayout.VERTICAL);
                                                layout.setPadding(activity.dpToPx(8f), activity.dpToPx(4f),
                                                        activity.dpToPx(8f), activity.dpToPx(4f));
                                                ScrollView scrollView = new ScrollView(activity);
                                                scrollView.addView(layout, new FrameLayout.LayoutParams(
                                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                                        FrameLayout.LayoutParams.WRAP_CONTENT));
                                                // The dialog is created before the tree is filled,
                                                // so fillSubjectTree receives the dialog instance;
                                                // it is shown only after the layout has been
                                                // populated.
                                                AlertDialog dialog = new AlertDialog.Builder(activity)
                                                        .setTitle("选择会计科目").setView(scrollView)
                                                        .create();
                                                activity.fillSubjectTree(layout, activity.pendingList, bean, fragment, row,
                                                        dialog, 0);
                                                dialog.show();
                                                // This break leaves the switch, skipping the toast
                                                // that follows.
                                                break;
                                            }
                                            Toast.makeText(activity, "科目数据加载中，请稍后重试",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    // Amount cells pass the row to showAmountDialog without the
                                    // bounds check used for summary and account cells.
                                    case 5:
                                        activity.showAmountDialog(bean, fragment, row, true);
                                        break;
                                    case 6:
                                        activity.showAmountDialog(bean, fragment, row, false);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        performClick();
                        return true;
                    }
                }
            }
            // An ACTION_UP is consumed even when it hits no cell or taps are disabled.
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /**
     * The kind identifies the field and the row is the index of the visible entry, or -1 for
     * header cells.
     */
    public final void addCell(float left, float top, float right, float bottom, int kind, int row) {
        cells.add(new RectInfo(new RectF(left, top, right, bottom), kind, row));
    }

    /**
     * Splits the span into 11 equal slots, labelled from the hundred-million place down to fen.
     * Dividers are drawn only between slots, not at the outer edges.
     */
    public final void drawUnitHeaders(Canvas canvas, float left, float right, float top, float height) {
        String[] units = {"亿", "千", "百", "十", "万", "千", "百", "十", "元", "角", "分"};
        float step = (right - left) / units.length;
        for (int i = 0; i < units.length; i++) {
            float x = left + i * step;
            if (i > 0) {
                // The divider before slot 4 is blue, and the divider before slot 9, where the
                // fractional places start, is pink. Both are drawn heavier than the light grey
                // ones.
                drawLine(canvas, x, top, x, top + height, i == 4 ? BLUE_COLOR : i == 9 ? PINK_COLOR
                        : LIGHT_GRID_COLOR, dp(i == 4 || i == 9 ? 0.8f : 0.45f));
            }
            // Labels shrink to 90% of the slot width when the slot is narrower than 8dp, so they
            // do not spill over.
            drawCenteredText(canvas, units[i], x + step / 2f, top + dp(17), Math.min(dp(8), step * 0.90f),
                    TEXT_COLOR_GRAY, false);
        }
    }

    /**
     * Draws the same 10 inner dividers as drawUnitHeaders, with the same colours, down a body or
     * totals row.
     */
    public final void drawTicks(Canvas canvas, float left, float right, float top, float bottom) {
        float step = (right - left) / 11f;
        for (int i = 1; i < 11; i++) {
            float x = left + i * step;
            int color = i == 4 ? BLUE_COLOR : i == 9 ? PINK_COLOR : LIGHT_GRID_COLOR;
            drawLine(canvas, x, top, x, bottom, color, dp(i == 4 || i == 9 ? 0.75f : 0.4f));
        }
    }

    /**
     * Writes one digit per column, right-aligned to the fen place, and leaves the leading zeros
     * blank.
     */
    public final void drawAmount(Canvas canvas, long fen, float left, float right, float baseline, boolean bold) {
        // A zero amount is blank in an entry row. In the bold totals row, a single 0 is drawn in
        // slot 8, the yuan place.
        if (fen == 0) {
            if (bold) {
                float step = (right - left) / 11f;
                drawCenteredText(canvas, "0", left + 8.5f * step, baseline,
                        Math.min(dp(11), step * DIGIT_RATIO), TEXT_COLOR_DARK, false);
            }
            return;
        }
        // Negative amounts are not drawn at all.
        if (fen < 0) return;
        long yuan = fen / 100;
        // Nine yuan slots hold at most 999,999,999 yuan; anything larger is drawn as a single
        // centred label.
        if (yuan > 999_999_999L) {
            drawCenteredText(canvas, "超额", (left + right) / 2f, baseline, dp(9), TEXT_COLOR_DARK, false);
            return;
        }
        // Always 11 characters. For example, 123456 fen gives 1234 yuan and 56 fen, which become
        // 00000123456, and the digits 1 to 6 fill the last six slots.
        String digits = String.format(Locale.US, "%09d%02d", yuan, fen % 100);
        float step = (right - left) / digits.length();
        float textSize = Math.min(dp(11), step * DIGIT_RATIO);
        boolean seenNonZero = false;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c != '0') seenNonZero = true;
            // Skips only the leading zeros. Once a non-zero digit has been seen, later zeros are
            // drawn.
            if (!seenNonZero) continue;
            float x = left + (i + 0.5f) * step;
            drawCenteredText(canvas, String.valueOf(c), x, baseline, textSize, TEXT_COLOR_DARK, false);
        }
    }

    /**
     * Centres horizontally by measuring the text with the size and typeface just set, then
     * shifting left by half the width.
     */
    public final void drawCenteredText(Canvas canvas, String text, float cx, float baseline, float size, int color,
                                       boolean bold) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        canvas.drawText(text, cx - paint.measureText(text) / 2f, baseline, paint);
    }

    private void drawText(Canvas canvas, String text, float left, float baseline, float size, int color, boolean bold) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        canvas.drawText(text, left, baseline, paint);
    }

    /**
     * Steps the size down by 0.5dp from max until the text fits maxWidth. If it never fits, the
     * last size tried is the smallest one still above min. It draws at left plus a 4dp inset.
     */
    public final void drawFittedText(Canvas canvas, String text, float left, float baseline, float maxWidth,
                                     float max, float min, int color, boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setStyle(Paint.Style.FILL);
        float size = max;
        // When max is not above min, the loop never sets a size, and the text keeps the Paint's
        // previous size.
        while (size > min) {
            paint.setTextSize(size);
            if (paint.measureText(text) <= maxWidth) break;
            size -= 0.5f * density;
        }
        paint.setColor(color);
        canvas.drawText(text, left + dp(4), baseline, paint);
    }

    /**
     * Wraps at 14dp with 18dp between lines, the same metrics countLines uses, so drawn rows fit
     * the heights measured for them.
     */
    public final void drawWrappedText(Canvas canvas, String text, float left, float baseline, float maxWidth) {
        if (text == null || text.isEmpty()) return;
        paint.setTextSize(dp(14));
        paint.setColor(TEXT_COLOR_DARK);
        paint.setStyle(Paint.Style.FILL);
        int start = 0;
        int line = 0;
        while (start < text.length()) {
            // Forces at least one character per line, so the loop always advances even when
            // maxWidth is too narrow for a single glyph.
            int count = Math.max(1, paint.breakText(text, start, text.length(), true, maxWidth, null));
            canvas.drawText(text, start, start + count, left, baseline + line * dp(18), paint);
            start += count;
            line++;
        }
    }

    /**
     * Repeats the wrap loop from drawWrappedText without drawing, to size rows in onMeasure.
     */
    public final int countLines(String text, float maxWidth) {
        // An empty or null text still counts as one line.
        if (text == null || text.isEmpty()) return 1;
        paint.setTextSize(dp(14));
        int start = 0;
        int line = 0;
        while (start < text.length()) {
            int count = Math.max(1, paint.breakText(text, start, text.length(), true, maxWidth, null));
            start += count;
            line++;
        }
        return line;
    }

    /**
     * Puts the style back to FILL afterwards, because text drawn right after a line expects a
     * filled paint.
     */
    public final void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Adds the debit or credit side of each row. If the next addition would pass Long.MAX_VALUE,
     * it returns Long.MAX_VALUE at once.
     */
    public static long sumFen(List<Entry> rows, boolean debit) {
        long sum = 0;
        for (Entry row : rows) {
            long value = debit ? row.debitFen : row.creditFen;
            if (Long.MAX_VALUE - sum < value) return Long.MAX_VALUE;
            sum += value;
        }
        return sum;
    }

    /**
     * Spells an amount in capital financial numerals. The yuan part is cut into groups of four
     * digits, counted from the right, and each group is followed by its group unit.
     */
    private String chineseMoney(long fen) {
        String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        long yuan = fen / 100;
        int jiao = (int) ((fen / 10) % 10);
        int 分 = (int) (fen % 10);
        StringBuilder result = new StringBuilder();
        if (yuan == 0) {
            result.append(digits[0]);
        } else {
            String value = Long.toString(yuan);
            String[] groupUnits = {"", "万", "亿", "兆", "京"};
            // For 10050 yuan, five digits make two groups: a leading group of 1 digit, then one
            // full group of 4.
            int groups = (value.length() + 3) / 4;
            int firstGroupLength = value.length() % 4;
            if (firstGroupLength == 0) firstGroupLength = 4;
            boolean previousZero = false;
            for (int group = groups - 1; group >= 0; group--) {
                // The leading group starts at index 0; each later group starts after the leading
                // group plus 4 digits for each full group before it.
                int start = group == groups - 1 ? 0 : firstGroupLength + (groups - group - 2) * 4;
                int end = start + (group == groups - 1 ? firstGroupLength : 4);
                int number = Integer.parseInt(value.substring(start, end));
                // An all-zero group is skipped. It sets a pending zero, but only when something
                // has already been written, so a zero is never spelled first.
                if (number == 0) {
                    previousZero = result.length() > 0;
                    continue;
                }
                // A zero joins groups when a zero group came between them or this group has fewer
                // than four significant digits. For example, 10050 yuan becomes the
                // one-ten-thousand group, then a zero, then fifty.
                if (result.length() > 0 && (previousZero || number < 1000)) {
                    result.append(digits[0]);
                }
                String[] units = {"仟", "佰", "拾", ""};
                String groupText = String.format(Locale.US, "%04d", number);
                StringBuilder groupResult = new StringBuilder();
                previousZero = false;
                for (int i = 0; i < groupText.length(); i++) {
                    int digit = groupText.charAt(i) - '0';
                    if (digit == 0) {
                        boolean laterNonZero = false;
                        for (int j = i + 1; j < groupText.length(); j++) {
                            if (groupText.charAt(j) != '0') {
                                laterNonZero = true;
                                break;
                            }
                        }
                        // A zero inside a group is spelled only when a digit has already been
                        // written and a non-zero digit follows. Trailing zeros and zeros at the
                        // start of a group stay silent.
                        previousZero = groupResult.length() > 0 && laterNonZero;
                        continue;
                    }
                    if (previousZero) groupResult.append(digits[0]);
                    groupResult.append(digits[digit]).append(units[i]);
                    previousZero = false;
                }
                result.append(groupResult);
                // Group indices past the end of groupUnits would get no unit, but the 17 digits of
                // Long.MAX_VALUE fen need only indices 0 to 4.
                if (group < groupUnits.length) result.append(groupUnits[group]);
                previousZero = false;
            }
        }
        result.append("元");
        // With zero jiao and non-zero fen, a zero numeral is written before the fen. Continuing
        // the 10050 example, 1005030 fen ends with three jiao and no fen.
        if (jiao > 0) result.append(digits[jiao]).append("角");
        else if (分 > 0) result.append(digits[0]);
        if (分 > 0) result.append(digits[分]).append("分");
        // The closing "whole" mark is added only when both jiao and fen are zero.
        if (jiao == 0 && 分 == 0) result.append("整");
        return result.toString();
    }

    /**
     * Rounds to the nearest whole pixel. For example, at density 2.75, dp(0.8f) is 2.2 + 0.5,
     * which truncates to 2px.
     */
    public final int dp(float value) {
        return (int) (value * density + 0.5f);
    }
}
