/*
 * A title bar that inflates its children through ViewStudyBinding.inflateTitleBar and sets them up
 * from XML attributes. applyAttributes runs once during construction and sets the root background,
 * the title, the optional right text, the back button, two optional right icons, the bottom line
 * and the status-bar padding. Later changes go through the setters, which each update one field
 * and its view, or through the getters, which hand out the child views for callers to change
 * directly.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewStudyBinding;
import app.util.AppUtils;

import com.th.kjjl.R;
import com.th.kjjl.ui.res.fragment.ClickHandler;

public class TitleBarView extends FrameLayout {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public Drawable backSrc, src1, src2, bgRes;
    public String bgColor, title = "", right = "";
    public String titleColor, rightColor;
    public boolean hideBack, hideLine, fullscreen;
    /**
     * This is built in every constructor before applyAttributes, which reads every child through
     * it.
     */
    public final ViewStudyBinding binding;

    public TitleBarView(@NonNull Context context) {
        super(context);
        this.binding = ViewStudyBinding.inflateTitleBar(LayoutInflater.from(getContext()), this);
        applyAttributes(null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewStudyBinding.inflateTitleBar(LayoutInflater.from(getContext()), this);
        applyAttributes(attrs);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = ViewStudyBinding.inflateTitleBar(LayoutInflater.from(getContext()), this);
        applyAttributes(attrs);
    }

    /**
     * With null attrs the field defaults apply: empty title and right text, nothing hidden and no
     * fullscreen, so the bottom line shows. With XML attrs a missing hide_line defaults to true,
     * so the line is hidden.
     */
    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBarView);
            bgColor = array.getString(R.styleable.TitleBarView_bgColor);
            bgRes = array.getDrawable(R.styleable.TitleBarView_bgRes);
            title = array.getString(R.styleable.TitleBarView_title);
            right = array.getString(R.styleable.TitleBarView_right);
            titleColor = array.getString(R.styleable.TitleBarView_titleColor);
            rightColor = array.getString(R.styleable.TitleBarView_rightColor);
            hideBack = array.getBoolean(R.styleable.TitleBarView_hide_back, false);
            backSrc = array.getDrawable(R.styleable.TitleBarView_back_src);
            src1 = array.getDrawable(R.styleable.TitleBarView_src1);
            src2 = array.getDrawable(R.styleable.TitleBarView_src2);
            hideLine = array.getBoolean(R.styleable.TitleBarView_hide_line, true);
            fullscreen = array.getBoolean(R.styleable.TitleBarView_fullscreen, false);
            array.recycle();
        }

        if (!TextUtils.isEmpty(bgColor)) {
            ((LinearLayout) binding.llRoot).setBackgroundColor(Color.parseColor(bgColor));
        }
        // If both bgColor and bgRes are given, bgRes wins because it is applied second.
        if (bgRes != null) {
            ((LinearLayout) binding.llRoot).setBackground(bgRes);
        }
        ((TextView) binding.tvTitle).setText(title);
        if (!TextUtils.isEmpty(right)) {
            ((TextView) binding.tvRight).setVisibility(VISIBLE);
            ((TextView) binding.tvRight).setText(right);
            if (!TextUtils.isEmpty(rightColor)) {
                ((TextView) binding.tvRight).setTextColor(Color.parseColor(rightColor));
            }
        } else {
            ((TextView) binding.tvRight).setVisibility(GONE);
        }
        // A custom title color also switches the back arrow to the white icon. An explicit
        // back_src, applied next, replaces whichever icon is set.
        if (!TextUtils.isEmpty(titleColor)) {
            ((TextView) binding.tvTitle).setTextColor(Color.parseColor(titleColor));
            ((ImageView) binding.ivBack).setImageResource(R.mipmap.ic_back_white);
        }
        if (backSrc != null) {
            ((ImageView) binding.ivBack).setImageDrawable(backSrc);
        }

        // The back area is visible and clickable only when hide_back is false. Its click goes to a
        // ClickHandler built from this view and the code 25.
        if (hideBack) {
            ((FrameLayout) binding.flBack).setVisibility(GONE);
        } else {
            ((FrameLayout) binding.flBack).setVisibility(VISIBLE);
            if (!hideBack) {
                ((FrameLayout) binding.flBack).setOnClickListener(new ClickHandler(this, 25));
            }
        }

        // Each right icon shows only if a drawable was given, and otherwise it is GONE and takes
        // no space.
        if (src1 != null) {
            ((ImageView) binding.ivRight1).setImageDrawable(src1);
            ((ImageView) binding.ivRight1).setVisibility(VISIBLE);
        } else {
            ((ImageView) binding.ivRight1).setVisibility(GONE);
        }
        if (src2 != null) {
            ((ImageView) binding.ivRight2).setImageDrawable(src2);
            ((ImageView) binding.ivRight2).setVisibility(VISIBLE);
        } else {
            ((ImageView) binding.ivRight2).setVisibility(GONE);
        }

        if (hideLine) {
            binding.vLine.setVisibility(GONE);
        } else {
            binding.vLine.setVisibility(VISIBLE);
        }

        // The root LinearLayout is passed to AppUtils.applyStatusBarPadding only when fullscreen
        // is set.
        if (fullscreen) {
            AppUtils.applyStatusBarPadding(getContext(), (LinearLayout) binding.llRoot);
        }
    }

    /**
     * The getters expose the bound children so callers can change them beyond what the setters
     * cover.
     */
    public FrameLayout getBack() {
        return (FrameLayout) binding.flBack;
    }

    public TextView getTv_title() {
        return (TextView) binding.tvTitle;
    }

    public TextView getTv_right() {
        return (TextView) binding.tvRight;
    }

    public ImageView getIv_right1() {
        return (ImageView) binding.ivRight1;
    }

    public ImageView getIv_right2() {
        return (ImageView) binding.ivRight2;
    }

    public View getV_line() {
        return binding.vLine;
    }

    public void setTitle(String title) {
        // A null or empty title is ignored and the current text stays. The title field itself is
        // not updated here.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) binding.tvTitle).setText(title);
        }
    }

    /**
     * Unlike applyAttributes, this leaves the back icon unchanged, and a color string
     * Color.parseColor cannot read throws IllegalArgumentException.
     */
    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        ((TextView) binding.tvTitle).setTextColor(Color.parseColor(titleColor));
    }

    public void setSrc1(Drawable src1) {
        this.src1 = src1;
        // A null drawable is stored, but the icon keeps its current image and visibility.
        if (src1 != null) {
            ((ImageView) binding.ivRight1).setImageDrawable(src1);
            ((ImageView) binding.ivRight1).setVisibility(VISIBLE);
        }
    }

    public void setSrc2(Drawable src2) {
        this.src2 = src2;
        if (src2 != null) {
            ((ImageView) binding.ivRight2).setImageDrawable(src2);
            ((ImageView) binding.ivRight2).setVisibility(VISIBLE);
        }
    }

    /**
     * The plain color replaces any bgRes background, and the string must parse with
     * Color.parseColor.
     */
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        ((LinearLayout) binding.llRoot).setBackgroundColor(Color.parseColor(bgColor));
    }
}
