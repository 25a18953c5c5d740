/*
 * A tab item whose look is driven by styled attributes: normal and selected backgrounds, text
 * colours given as strings, text sizes, an optional icon, an indicator line and an initial
 * selected flag. The constructors inflate view_tab, find the child views and call applyAttributes,
 * which sizes the views and then calls select or deselect. select first deselects every TabView
 * among its parent's children and then applies the selected look; deselect applies the normal
 * look. The selected field, which isSelected returns, records the last of the two.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

import app.util.AppUtils;

public class TabView extends FrameLayout {
    public Drawable bgSelectDrawable;
    public Drawable bgNormalDrawable;
    public String textColorNormal;
    public String textColorSelect;
    public int textSizeNormal;
    public int textSizeSelect;
    public int height;
    public int lineWidth;
    public int lineHeight;
    /**
     * This starts as an empty string, but applyAttributes replaces it with null when the title
     * attribute is absent.
     */
    public String title = "";
    public Drawable iconDrawable;
    public boolean selected;
    public boolean hideLine;
    public boolean bold;
    public final RelativeLayout rootView;
    public final TextView titleView, tipsView;
    public final ImageView iconView;
    public final View lineView;

    public TabView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        titleView = (TextView) findViewById(R.id.tv_title);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        iconView = (ImageView) findViewById(R.id.icon);
        lineView = findViewById(R.id.v_line);
        applyAttributes(null);
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        // Empty or null titles are ignored, keeping the previous text.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            titleView.setText(title);
        }
    }

    public void setTips(String title) {
        // No method of this class hides the tips view again, and an empty string leaves it
        // unchanged.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        tipsView.setVisibility(VISIBLE);
        tipsView.setText(title);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        titleView = (TextView) findViewById(R.id.tv_title);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        iconView = (ImageView) findViewById(R.id.icon);
        lineView = findViewById(R.id.v_line);
        applyAttributes(attrs);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        titleView = (TextView) findViewById(R.id.tv_title);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        iconView = (ImageView) findViewById(R.id.icon);
        lineView = findViewById(R.id.v_line);
        applyAttributes(attrs);
    }

    public final void applyAttributes(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TabView);
            bgSelectDrawable = typedArray.getDrawable(R.styleable.TabView_bgSelect);
            bgNormalDrawable = typedArray.getDrawable(R.styleable.TabView_bgNormal);
            title = typedArray.getString(R.styleable.TabView_title);
            iconDrawable = typedArray.getDrawable(R.styleable.TabView_icon);
            // Colours are kept as strings and parsed with Color.parseColor on each select or
            // deselect, for example "#FF0000". A string it cannot parse throws
            // IllegalArgumentException at that point.
            textColorNormal = typedArray.getString(R.styleable.TabView_textColorNormal);
            textColorSelect = typedArray.getString(R.styleable.TabView_textColorSelect);
            // These sizes are plain integers. Text sizes go to setTextSize as scaled pixels, while
            // height, line_width and line_height are treated as dp and converted by
            // AppUtils.dpToPx. A value of 0 keeps the layout's own size.
            textSizeNormal = typedArray.getInt(R.styleable.TabView_textSizeNormal, 0);
            textSizeSelect = typedArray.getInt(R.styleable.TabView_textSizeSelect, 0);
            height = typedArray.getInt(R.styleable.TabView_height, 0);
            lineWidth = typedArray.getInt(R.styleable.TabView_line_width, 0);
            lineHeight = typedArray.getInt(R.styleable.TabView_line_height, 0);
            selected = typedArray.getBoolean(R.styleable.TabView_isSelected, false);
            bold = typedArray.getBoolean(R.styleable.TabView_isBold, false);
            hideLine = typedArray.getBoolean(R.styleable.TabView_hide_line, false);
            typedArray.recycle();
        }
        titleView.setText(title);
        if (height > 0) {
            // A positive height, such as 40, makes the root view 40dp tall with wrapped width.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(getContext(), height));
            rootView.setLayoutParams(layoutParams);
        }
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
        if (hideLine) {
            lineView.setVisibility(GONE);
        } else {
            // The line's existing RelativeLayout params are changed in place; only positive values
            // override the size from the layout.
            if (lineWidth > 0) {
                ((RelativeLayout.LayoutParams) lineView.getLayoutParams()).width = AppUtils.dpToPx(getContext(), lineWidth);
            }
            if (lineHeight > 0) {
                ((RelativeLayout.LayoutParams) lineView.getLayoutParams()).height = AppUtils.dpToPx(getContext(), lineHeight);
            }
        }
        // During construction the view has no parent yet, so select here styles only this tab.
        if (selected) {
            select();
        } else {
            deselect();
        }

    }

    public final void select() {
        try {
            // Deselects each TabView child of the parent, this one included, before the selected
            // look is applied below. Any exception thrown in this loop is swallowed.
            if (getParent() != null && getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i) instanceof TabView) {
                        TabView tabView = ((TabView) parent.getChildAt(i));
                        tabView.deselect();
                    }
                }
            }
        } catch (Exception e) {

        }
        if (bgSelectDrawable != null) {
            rootView.setBackground(bgSelectDrawable);
        }
        if (textSizeSelect > 0) {
            titleView.setTextSize(textSizeSelect);
        }
        // An empty selected colour falls back to the gray_3 resource.
        if (!TextUtils.isEmpty(textColorSelect)) {
            titleView.setTextColor(Color.parseColor(textColorSelect));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.gray_3));
            titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        selected = true;
        // This runs after the colour branch, so the bold flag alone decides the final weight of a
        // selected title.
        titleView.setTypeface(bold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        if (!hideLine) {
            lineView.setVisibility(VISIBLE);
        }
    }

    public final void deselect() {
        // With no normal background, the root background is cleared to null.
        rootView.setBackground(bgNormalDrawable == null ? null : bgNormalDrawable);
        if (textSizeNormal > 0) {
            titleView.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            titleView.setTextColor(Color.parseColor(textColorNormal));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.gray_6));
            titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
        // Deselected titles always end in the normal weight, whatever bold says.
        titleView.setTypeface(Typeface.defaultFromStyle( Typeface.NORMAL));
        selected = false;
        // The line is hidden here only when hideLine is false; with hideLine set, it was made GONE
        // in applyAttributes and stays that way.
        if (!hideLine) {
            lineView.setVisibility(GONE);
        }
    }

    /** Same as deselect; the page listeners call it by this name. */
    public final void unselect() {
        deselect();
    }
}
