/*
 * A selectable text tag whose single TextView, tv_title, switches between a normal and a selected
 * style, each built from a text size, a color string and a background drawable. Every constructor
 * inflates view_text_tag first and then calls applyAttributes, which reads XML attributes if there
 * are any, sizes the TextView and applies the style named by the selected flag. Each setter stores
 * its value and pushes it to the view at once, while applySelectedStyle and applyNormalStyle
 * rebuild a whole style from the stored fields.
 */
package com.th.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.th.kjjl.R;

public class TextTagView extends FrameLayout {
    /**
     * Every text, size and style change lands on this inner view, not on the FrameLayout itself.
     */
    public final TextView titleView;
    public String title = "";
    public String textColorNormal, textColorSelect;
    /**
     * Sizes go to TextView.setTextSize(float), so they are in scaled pixels; a value of 0 or less
     * is skipped and the current size stays.
     */
    public int textSizeNormal = 12, textSizeSelect = 12;
    public Drawable bgNormal, bgSelect;
    /**
     * Width and height are in dp and are converted with AppUtils.dpToPx; the default of 0 keeps
     * the size from the layout file.
     */
    public int width, height;
    public boolean selected;
    public boolean circle;


    public TextTagView(@NonNull Context context) {
        super(context);
        // The layout must be inflated before findViewById and applyAttributes, because both need
        // tv_title to exist.
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(null);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(attrs);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(attrs);
    }

    /**
     * Starts from the defaults and then sets the normal background, white 11 sp text and
     * wrap_content params with 20 px right and bottom margins. The text goes straight to
     * titleView, so the title field stays empty.
     */
    public TextTagView(Context context, String hotInfo) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        titleView = findViewById(R.id.tv_title);
        applyAttributes(null);
        setBgNormal(getResources().getDrawable(R.drawable.bg_line_ff_1));
        setTextColorNormal("#FFFFFF");
        setTextSizeNormal(11);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 20;
        layoutParams.bottomMargin = 20;
        setLayoutParams(layoutParams);

        titleView.setText(hotInfo);
    }

    public TextView getView() {
        return titleView;
    }

    /**
     * With null attrs the field initializers stand: empty title, size 12, no fixed width or
     * height, not selected. For example, width="60" in XML becomes dpToPx(60) on the TextView's
     * layout params, and no requestLayout is issued, unlike in setWidth.
     */
    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes missing from the XML fall back to null for strings and drawables, 12 for
            // sizes, 0 for width and height and false for the flags. After recycle the array must
            // not be read.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TextTagView);
            title = array.getString(R.styleable.TextTagView_title);
            bgNormal = array.getDrawable(R.styleable.TextTagView_bgNormal);
            bgSelect = array.getDrawable(R.styleable.TextTagView_bgSelect);
            textColorNormal = array.getString(R.styleable.TextTagView_textColorNormal);
            textColorSelect = array.getString(R.styleable.TextTagView_textColorSelect);
            textSizeNormal = array.getInt(R.styleable.TextTagView_textSizeNormal, 12);
            textSizeSelect = array.getInt(R.styleable.TextTagView_textSizeSelect, 12);
            width = array.getInt(R.styleable.TextTagView_width, 0);
            height = array.getInt(R.styleable.TextTagView_height, 0);
            selected = array.getBoolean(R.styleable.TextTagView_isSelected, false);
            circle = array.getBoolean(R.styleable.TextTagView_isCircle, false);
            array.recycle();
        }
        titleView.setText(title);

        if (width > 0) {
            titleView.getLayoutParams().width = AppUtils.dpToPx(getContext(), width);
        }
        if (height > 0) {
            titleView.getLayoutParams().height = AppUtils.dpToPx(getContext(), height);
        }

        if (circle) {
            titleView.setPadding(0, 0, 0, 0);
        }

        if (selected) {
            applySelectedStyle();
        } else {
            applyNormalStyle();
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Records the flag only, so the look does not change. applySelectedStyle and
        // applyNormalStyle restyle the tag, and both also rewrite this flag.
        this.selected = isSelected;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setTextSizeNormal(int textSizeNormal) {
        this.textSizeNormal = textSizeNormal;
        // The value is applied at once whatever the current state, and the same holds for the
        // other style setters. For example, setTextColorSelect on a tag shown as normal recolours
        // it until the next applyNormalStyle.
        if (textSizeNormal > 0) {
            titleView.setTextSize(textSizeNormal);
        }
    }

    public void setTextSizeSelect(int textSizeSelect) {
        this.textSizeSelect = textSizeSelect;
        if (textSizeSelect > 0) {
            titleView.setTextSize(textSizeSelect);
        }
    }

    public void setTextColorNormal(String normalColor) {
        this.textColorNormal = normalColor;
        // Color.parseColor takes forms such as #RRGGBB and throws IllegalArgumentException on a
        // string it cannot read.
        titleView.setTextColor(Color.parseColor(normalColor));
    }

    public void setTextColorSelect(String selectColor) {
        this.textColorSelect = selectColor;
        titleView.setTextColor(Color.parseColor(selectColor));
    }

    public void setBgNormal(Drawable bgNormal) {
        this.bgNormal = bgNormal;
        titleView.setBackground(bgNormal);
    }

    public void setBgSelect(Drawable bgSelect) {
        this.bgSelect = bgSelect;
        titleView.setBackground(bgSelect);
    }

    public void setWidth(int width) {
        this.width = width;
        // A value of 0 or less is stored but not applied, and a positive one is relaid out because
        // the view may already be measured.
        if (width > 0) {
            titleView.getLayoutParams().width = AppUtils.dpToPx(getContext(), width);
            titleView.requestLayout();
        }
    }

    public void setHeight(int height) {
        this.height = height;
        if (height > 0) {
            titleView.getLayoutParams().height = AppUtils.dpToPx(getContext(), height);
            titleView.requestLayout();
        }
    }

    public final void applySelectedStyle() {
        selected = true;
        if (textSizeSelect > 0) {
            titleView.setTextSize(textSizeSelect);
        }
        // A null or empty color string falls back to the gray_6 resource and never reaches
        // Color.parseColor.
        titleView.setTextColor(!TextUtils.isEmpty(textColorSelect) ? Color.parseColor(textColorSelect) :
                getResources().getColor(R.color.gray_6));
        titleView.setBackground(bgSelect);
    }

    public final void applyNormalStyle() {
        selected = false;
        if (textSizeNormal > 0) {
            titleView.setTextSize(textSizeNormal);
        }
        titleView.setTextColor(!TextUtils.isEmpty(textColorNormal) ? Color.parseColor(textColorNormal) :
                getResources().getColor(R.color.gray_6));
        titleView.setBackground(bgNormal);
    }

    /** Styles the tag as selected (the click handlers' name for applySelectedStyle). */
    public final void select() {
        applySelectedStyle();
    }

    /** Styles the tag as not selected (applyNormalStyle). */
    public final void deselect() {
        applyNormalStyle();
    }

    public final void unselect() {
        applyNormalStyle();
    }
}
