/*
 * Builds its layout in code rather than from XML: a vertical, centred column holding the picture,
 * the tip line and the retry line, added in that order. The tip and retry views are created once
 * in the constructor and kept in final fields. The setters change only their text, and for the
 * retry line its visibility; the picture cannot be changed after construction.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.th.kjjl.R;

/**
 * Empty / error state shown in place of a list: a picture, a tip ("暂无数据" by default) and a
 * retry text the screens hang their reload click on (getRetry()), "重新加载" by default. An empty
 * retry text hides it.
 */
public class NoDataView extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    private final TextView tipsView;
    private final TextView retryView;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.icon_djbz_empty);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipsView = new TextView(context);
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tipsView.setTextColor(0xFF999999);
        tipsView.setText(R.string.no_data_tips);
        addView(tipsView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retryView = new TextView(context);
        retryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryView.setTextColor(0xFF3B7CFF);
        // The 10 dp padding is converted to pixels with the screen density, which gives the small
        // retry text a larger tap area.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        retryView.setPadding(pad, pad, pad, pad);
        retryView.setText("重新加载");
        addView(retryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getRetry() {
        return retryView;
    }

    public void setStrTps(String tips) {
        tipsView.setText(tips);
    }

    public void setStrRetry(String retry) {
        // A null or empty text sets the retry view to GONE, so it takes no space in the column.
        // Any other text makes it VISIBLE again.
        retryView.setText(retry);
        retryView.setVisibility(retry == null || retry.isEmpty() ? GONE : VISIBLE);
    }
}
