/*
 * Rounded gradient button. Every constructor inflates a single title TextView, paints it with a
 * rounded shadow gradient through RoundedShadowDrawable, and then calls applyAttributes.
 * applyAttributes reads text, size, width, height and background from XML attributes when present
 * and applies only the values that were set. A background attribute therefore replaces the
 * gradient applied just before it.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

import app.ui2.RoundedShadowDrawable;

import app.util.AppUtils;

public class ButtonView extends FrameLayout {
    /**
     * The one TextView that carries both the label and the background.
     */
    public final TextView textView;
    public String text;
    public int textSize;
    public int width;
    public int height;
    public Drawable background;

    public ButtonView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        textView = findViewById(R.id.tv_title);

        int[] colors = {Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")};
        RoundedShadowDrawable.apply(textView, AppUtils.dpToPx(getContext(), 20), Color.parseColor("#99FF888E"), AppUtils.dpToPx(getContext(), 2),
                AppUtils.dpToPx(getContext(), 1), AppUtils.dpToPx(getContext(), 1), colors);
        applyAttributes(null);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        textView = findViewById(R.id.tv_title);

        int[] colors = {Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")};
        RoundedShadowDrawable.apply(textView, AppUtils.dpToPx(getContext(), 20), Color.parseColor("#99FF888E"), AppUtils.dpToPx(getContext(), 2),
                AppUtils.dpToPx(getContext(), 1), AppUtils.dpToPx(getContext(), 1), colors);
        applyAttributes(attrs);
    }

    public ButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        textView = findViewById(R.id.tv_title);

        int[] colors = {Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")};
        RoundedShadowDrawable.apply(textView, AppUtils.dpToPx(getContext(), 20), Color.parseColor("#99FF888E"), AppUtils.dpToPx(getContext(), 2),
                AppUtils.dpToPx(getContext(), 1), AppUtils.dpToPx(getContext(), 1), colors);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        //使用布局文件添加属性
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonView);
            text = typedArray.getString(R.styleable.ButtonView_text);
            // Size, width and height are plain integers where 0 means keep the layout's value; a
            // width of -1 means match parent.
            textSize = typedArray.getInt(R.styleable.ButtonView_textSize, 0);
            width = typedArray.getInt(R.styleable.ButtonView_width, 0);
            height = typedArray.getInt(R.styleable.ButtonView_height, 0);
            background = typedArray.getDrawable(R.styleable.ButtonView_bg);
            typedArray.recycle();
        }
        textView.setText("" + text);
        if (textSize > 0) {
            // TextView.setTextSize(float) interprets the number as sp.
            textView.setTextSize(textSize);
        }
        // Positive widths are converted from dp and written onto the existing params in place; the
        // cast below expects FrameLayout params from the inflated layout.
        if (width > 0) {
            ((FrameLayout.LayoutParams) textView.getLayoutParams()).width = AppUtils.dpToPx(getContext(), width);
        } else if (width == -1) {
            // Replaces the params entirely, so gravity and margins from the inflated layout are
            // lost in this case.
            textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Height is applied only for positive values; unlike width, it has no match-parent case.
        if (height > 0) {
            ((FrameLayout.LayoutParams) textView.getLayoutParams()).height = AppUtils.dpToPx(getContext(), height);
        }
        if (background != null) {
            textView.setBackground(background);
        }
    }

    /**
     * Concatenation always returns a String object, so a text that was never set comes back as the
     * word null.
     */
    public String getText() {
        return text + "";
    }

    /**
     * Unlike getText, stores and shows the argument without concatenation.
     */
    public void setText(String text) {
        this.text = text;
        textView.setText(text);
    }
}
