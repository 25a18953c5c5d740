/*
 * Shows a promotional countdown as separate day, hour, minute and second fields in a
 * PromoViewBinding layout, each field followed by a unit label. Each constructor calls initAttrs,
 * which styles the numbers and unit labels from XML attributes and creates tickRunnable. start
 * posts that runnable after removing any earlier posting. setRemainTime turns an end time or a
 * date string into remainSec and renders it with setContent, which hides the whole day group when
 * there are no days. countTimeEndListener is only stored here.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PromoViewBinding;

import app.download.DateUtils;

import app.ui2.CountTimeEndListener3;
import app.ui2.TickRunnable;

import com.th.kjjl.R;
import com.th.kjjl.ui.common.model.RemainDateBean;

import java.text.SimpleDateFormat;

public class CountDownView extends FrameLayout {

    public final PromoViewBinding binding =
            PromoViewBinding.inflateCountDown(LayoutInflater.from(getContext()), this);
    public boolean running;
    public long remainSec;
    public TickRunnable tickRunnable;
    public CountTimeEndListener3 countTimeEndListener;

    public CountDownView(@NonNull Context context) {
        super(context);
        initAttrs(null);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public CountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * All styling happens only when attrs is present. Without it, the layout's own colors, sizes
     * and unit texts stay, and only tickRunnable is created.
     */
    public final void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownView);
            String bgColor = typedArray.getString(R.styleable.CountDownView_bgColor);
            String textColor = typedArray.getString(R.styleable.CountDownView_textColor);
            String unitColor = typedArray.getString(R.styleable.CountDownView_unitColor);
            int textSize = typedArray.getInt(R.styleable.CountDownView_textSize, 0);
            boolean showHmsText = typedArray.getBoolean(R.styleable.CountDownView_showHmsText, true);
            typedArray.recycle();
            // The background color goes to the four number fields only, not to the unit labels.
            if (!TextUtils.isEmpty(bgColor)) {
                binding.titleView.setBackgroundColor(Color.parseColor(bgColor));
                ((TextView) binding.detailView).setBackgroundColor(Color.parseColor(bgColor));
                ((TextView) binding.valueView).setBackgroundColor(Color.parseColor(bgColor));
                ((TextView) binding.priceView).setBackgroundColor(Color.parseColor(bgColor));
            }
            // Text color reaches all eight views, numbers and units alike.
            if (!TextUtils.isEmpty(textColor)) {
                ((TextView) binding.titleView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.detailView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.valueView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.priceView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.tipView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.listView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.arrowView).setTextColor(Color.parseColor(textColor));
                ((TextView) binding.contentView).setTextColor(Color.parseColor(textColor));

            }
            // Runs after the text color block, so a unit color overrides it on the four unit
            // labels. With textColor "#000000" and unitColor "#999999", the numbers end up black
            // and the units grey.
            if (!TextUtils.isEmpty(unitColor)) {
                ((TextView) binding.tipView).setTextColor(Color.parseColor(unitColor));
                ((TextView) binding.listView).setTextColor(Color.parseColor(unitColor));
                ((TextView) binding.arrowView).setTextColor(Color.parseColor(unitColor));
                ((TextView) binding.contentView).setTextColor(Color.parseColor(unitColor));
            }
            // Size is applied in scaled pixels through setTextSize(float); zero, the default,
            // keeps the layout's sizes.
            if (textSize > 0) {
                ((TextView) binding.titleView).setTextSize(textSize);
                ((TextView) binding.detailView).setTextSize(textSize);
                ((TextView) binding.valueView).setTextSize(textSize);
                ((TextView) binding.priceView).setTextSize(textSize);
                ((TextView) binding.tipView).setTextSize(textSize);
                ((TextView) binding.listView).setTextSize(textSize);
                ((TextView) binding.arrowView).setTextSize(textSize);
                ((TextView) binding.contentView).setTextSize(textSize);
            }
            // When false, nothing is changed, so the two labels keep their layout text and
            // contentView keeps its layout visibility.
            if (showHmsText) {
                ((TextView) binding.listView).setText("时");
                ((TextView) binding.arrowView).setText("分");
                ((TextView) binding.contentView).setVisibility(VISIBLE);
            }
        }
        tickRunnable = new TickRunnable(this, 4);
    }

    public final void start() {
        if (running) {
            running = false;
            removeCallbacks(tickRunnable);
        }
        running = true;
        postDelayed(tickRunnable, 0);
    }

    public void setContent(long seconds) {
        // A null bean returns early and keeps the last rendering. A bean whose getDay parses to 0
        // hides iconView and leaves titleView's old text in place, so a countdown dropping below
        // one day hides the day group rather than showing 0.
        RemainDateBean bean = DateUtils.getRemainDate(seconds);
        if (bean == null) return;

        if (Integer.parseInt(bean.getDay()) > 0) {
            ((LinearLayout) binding.iconView).setVisibility(VISIBLE);
            ((TextView) binding.titleView).setText(bean.getDay());
        } else {
            ((LinearLayout) binding.iconView).setVisibility(GONE);
        }
        ((TextView) binding.detailView).setText(bean.getHour());
        ((TextView) binding.valueView).setText(bean.getMinute());
        ((TextView) binding.priceView).setText(bean.getSecond());
    }

    public void setOnCountTimeEndListener(CountTimeEndListener3 countTimeEndListener) {
        this.countTimeEndListener = countTimeEndListener;
    }

    /**
     * Neither overload touches running or removes tickRunnable; the new value simply replaces
     * remainSec. The millisecond gap is truncated to whole seconds, so 59,999 ms gives 59.
     */
    public void setRemainTime(long endTime) {
        SimpleDateFormat dateFormat = DateUtils.DATE_TIME_FORMAT;
        remainSec = (endTime - System.currentTimeMillis()) / 1000;
        setContent(remainSec);
    }

    public void setRemainTime(String date) {
        remainSec = DateUtils.getSecondsUntil(date);
        setContent(remainSec);
    }

}
