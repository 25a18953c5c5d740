/*
 * A selectable icon with a caption, built from XML attributes. Each constructor inflates the
 * binding before initAttrs, which reads the two icons, the two colors, the title, the initial
 * selection and the icon width, then renders that state. select and deselect later switch the icon
 * and text color between the same normal and selected values, and selected records the current
 * state.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.AgreementIconBinding;

import app.util.AppUtils;

import com.th.kjjl.R;

public class IconTextView extends FrameLayout {

    /**
     * Assigned in each constructor rather than at the declaration, but always before initAttrs
     * reads it.
     */
    public final AgreementIconBinding binding;
    public boolean selected;
    public Drawable iconNormal;
    public Drawable iconSelect;
    public String textColorNormal;
    public String textColorSelect;
    public String title;

    public IconTextView(@NonNull Context context) {
        super(context);
        binding = AgreementIconBinding.inflateIconText(LayoutInflater.from(getContext()), this);
        initAttrs(null);
    }

    public IconTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = AgreementIconBinding.inflateIconText(LayoutInflater.from(getContext()), this);
        initAttrs(attrs);
    }

    public IconTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AgreementIconBinding.inflateIconText(LayoutInflater.from(getContext()), this);
        initAttrs(attrs);
    }

    public final void initAttrs(AttributeSet attrs) {
        // Icon side length in dp, 20 unless the iconWidth attribute sets it. A value of 30 gives a
        // 30dp by 30dp square, converted with AppUtils.dpToPx.
        int iconWidth = 20;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.IconTextView);
            iconNormal = typedArray.getDrawable(R.styleable.IconTextView_iconNormal);
            iconSelect = typedArray.getDrawable(R.styleable.IconTextView_iconSelect);
            title = typedArray.getString(R.styleable.IconTextView_title);
            textColorNormal = typedArray.getString(R.styleable.IconTextView_textColorNormal);
            textColorSelect = typedArray.getString(R.styleable.IconTextView_textColorSelect);
            selected = typedArray.getBoolean(R.styleable.IconTextView_isSelected, false);
            iconWidth = typedArray.getInt(R.styleable.IconTextView_iconWidth, 20);
            typedArray.recycle();
        }
        // These LinearLayout.LayoutParams replace any size the layout gave the icon.
        binding.icon.setLayoutParams(new LinearLayout.LayoutParams(
                AppUtils.dpToPx(getContext(), iconWidth), AppUtils.dpToPx(getContext(), iconWidth)
        ));
        // Without attrs, the title and both icons are null, so the caption is empty and the icon
        // cleared.
        binding.text.setText(title);
        if (selected) {
            binding.icon.setImageDrawable(iconSelect);
            // An empty or missing color falls back to #333333 when selected and #666666 otherwise.
            // A malformed color string makes Color.parseColor throw IllegalArgumentException.
            binding.text.setTextColor(Color.parseColor(TextUtils.isEmpty(textColorSelect) ? "#333333" : textColorSelect));
        } else {
            binding.icon.setImageDrawable(iconNormal);
            binding.text.setTextColor(Color.parseColor(TextUtils.isEmpty(textColorNormal) ? "#666666" : textColorNormal));
        }
    }

    /**
     * Repeats the selected branch of initAttrs, using the stored drawables and colors.
     */
    public final void select() {
        selected = true;
        binding.icon.setImageDrawable(iconSelect);
        binding.text.setTextColor(Color.parseColor(TextUtils.isEmpty(textColorSelect) ? "#333333" : textColorSelect));
    }

    public final void deselect() {
        selected = false;
        binding.icon.setImageDrawable(iconNormal);
        binding.text.setTextColor(Color.parseColor(TextUtils.isEmpty(textColorNormal) ? "#666666" : textColorNormal));
    }

}
