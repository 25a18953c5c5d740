/*
 * Fills a wrapping flexbox with TextTagView chips built from tag text. Each setter returns at once
 * if the layout already has children, so once any chips are present, further calls change nothing,
 * even if they pass other tags. The comma-separated setters also skip null or empty strings. The
 * setters differ only in chip colors, text size, background and margins.
 */
package com.th.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.th.kjjl.R;

import java.util.List;

import app.util.AppUtils;

public class MyFlexboxLayout extends FlexboxLayout {

    public static final int DEFAULT_FLEX_WRAP = FlexWrap.NOWRAP;

    public MyFlexboxLayout(Context context) {
        super(context);
        // Every constructor switches to WRAP, so chips flow onto new lines instead of staying in
        // one row.
        setFlexWrap(FlexWrap.WRAP);
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setComboTags(String tagStr) {
        if (getChildCount() != 0)
            return;
        if (TextUtils.isEmpty(tagStr))
            return;
        // String.split drops trailing empty parts, so "a,b," gives two chips, while ",a" gives an
        // empty first chip. Spaces around the commas are kept as part of the chip text.
        String[] array = tagStr.split(",");
        for (int i = 0 ; i < array.length ; i++) {
            TextTagView view = new TextTagView(getContext(), array[i]);
            view.setTextColorNormal("#3FA7FF");
            view.setTextSizeNormal(11);
            view.setBgNormal(getContext().getDrawable(R.drawable.bg_line_3fa7ff_2));
            addView(view);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setCourseTrainTags(List<String> titles) {
        if (getChildCount() != 0)
            return;
        // An empty list adds no chips, which leaves the layout open for a later call.
        for (int i = 0 ; i < titles.size() ; i++) {
            TextTagView view = new TextTagView(getContext());
            view.setTitle(titles.get(i));
            view.setBgNormal(getResources().getDrawable(R.drawable.bg_solid_fff7f2_2));
            view.setTextColorNormal("#FF8749");
            view.setTextSizeNormal(11);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            // Margins are given in dp and converted through AppUtils.dpToPx: 12 dp on the right
            // and 10 dp below each chip.
            params.rightMargin = AppUtils.dpToPx(getContext(), 12f);
            params.bottomMargin = AppUtils.dpToPx(getContext(), 10f);
            view.setLayoutParams(params);
            view.setHeight(20);
            addView(view);
        }
    }

    /**
     * 课程老师标签
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTeacherTags(String tagStr) {
        if (getChildCount() != 0)
            return;
        if (TextUtils.isEmpty(tagStr))
            return;
        String[] array = tagStr.split(",");
        for (int i = 0 ; i < array.length ; i++) {
            // These chips keep whatever look the two-argument TextTagView constructor gives them.
            TextTagView view = new TextTagView(getContext(), array[i]);
            addView(view);
        }
    }

    /**
     * 课程老师标签
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTeacherTags2(String tagStr) {
        if (getChildCount() != 0)
            return;
        if (TextUtils.isEmpty(tagStr))
            return;
        String[] array = tagStr.split(",");
        for (int i = 0 ; i < array.length ; i++) {
            TextTagView view = new TextTagView(getContext());
            view.setTitle(array[i]);
            view.setBgNormal(getResources().getDrawable(R.drawable.bg_line_ff624f_1));
            view.setTextColorNormal("#FF624F");
            view.setTextSizeNormal(11);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, unlike the dp-based ones in setCourseTrainTags, so the
            // gap changes with screen density.
            params.rightMargin = 20;
            params.bottomMargin = 20;
            view.setLayoutParams(params);
            addView(view);
        }
    }

}
