/*
 * Shows a title with an icon that switches between a selected look and a normal look.
 * loadAttributes reads the text, colors, sizes, icons and start state from XML, then applies one
 * of the two looks. showSelected and showNormal set the text size only when it is positive, use
 * the stored color string or fall back to gray_6, and use the stored icon or fall back to an up or
 * down arrow. Neither method changes the selected field, so callers that switch looks have to
 * track the state themselves.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

public class TextSelectView extends FrameLayout {
    public Drawable iconSelect;
    public Drawable iconNormal;
    public boolean selected;
    public int textSizeSelect;
    public int textSizeNormal;
    public String textColorSelect;
    public String textColorNormal;
    /**
     * Starts as "", but getString returns null when the title attribute is missing, so after XML
     * inflation this field can be null.
     */
    public String title = "";
    public final TextView titleView;
    public final ImageView iconView;

    public TextSelectView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.icon);
        // With null attrs nothing is read, yet the title "" is still set and the normal look is
        // applied: gray_6 text and the down arrow.
        loadAttributes(null);
    }

    public final void loadAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextSelectView);

            title = typedArray.getString(R.styleable.TextSelectView_title);
            iconNormal = typedArray.getDrawable(R.styleable.TextSelectView_iconNormal);
            iconSelect = typedArray.getDrawable(R.styleable.TextSelectView_iconSelect);
            textColorNormal = typedArray.getString(R.styleable.TextSelectView_textColorNormal);
            textColorSelect = typedArray.getString(R.styleable.TextSelectView_textColorSelect);
            textSizeNormal = typedArray.getInt(R.styleable.TextSelectView_textSizeNormal, 0);
            textSizeSelect = typedArray.getInt(R.styleable.TextSelectView_textSizeSelect, 0);
            // Views that do not set isSelected start in the normal look.
            selected = typedArray.getBoolean(R.styleable.TextSelectView_isSelected, false);

            typedArray.recycle();
        }

        titleView.setText(title);
        if (iconNormal != null) iconView.setImageDrawable(iconNormal);
        if (selected) showSelected();
        else showNormal();
    }

    public final void showSelected() {
        // 0, the value when the attribute is absent, keeps the layout's text size; setTextSize
        // treats the number as sp, so 16 gives 16 sp.
        if (textSizeSelect > 0) {
            titleView.setTextSize(textSizeSelect);
        }
        // A non-empty string has to be in a format Color.parseColor accepts, such as "#RRGGBB", or
        // that call throws IllegalArgumentException; null or empty falls back to gray_6.
        titleView.setTextColor(!TextUtils.isEmpty(textColorSelect) ? Color.parseColor(textColorSelect) : getResources().getColor(R.color.gray_6));
        if (iconSelect != null) {
            iconView.setImageDrawable(iconSelect);
        } else {
            // The fallback when no selected icon is set; showNormal uses the down arrow in the
            // same way.
            iconView.setImageResource(R.mipmap.icon_qa_arrow_up);
        }
    }

    /**
     * Mirrors showSelected, but uses the normal size, color and icon.
     */
    public final void showNormal() {
        if (textSizeNormal > 0) {
            titleView.setTextSize(textSizeNormal);
        }
        titleView.setTextColor(!TextUtils.isEmpty(textColorNormal) ? Color.parseColor(textColorNormal) : getResources().getColor(R.color.gray_6));
        if (iconNormal != null) {
            iconView.setImageDrawable(iconNormal);
        } else {
            iconView.setImageResource(R.mipmap.icon_qa_arrow_down);
        }
    }

    public TextSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.icon);
        loadAttributes(attrs);
    }

    public TextSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);
        titleView = findViewById(R.id.tv_title);
        iconView = findViewById(R.id.icon);
        loadAttributes(attrs);
    }

    /**
     * Both getters return the views themselves, so changes made through them can be overwritten by
     * the next showSelected or showNormal call.
     */
    public ImageView getIcon() {
        return iconView;
    }

    public TextView getTv_title() {
        return titleView;
    }
}
