/*
 * Shows text content next to a button, inflated into a VideoTechBinding. It exposes setters for
 * the text and its color, plus a getter for the button so callers can attach their own handlers.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.VideoTechBinding;

public class TechView extends FrameLayout {
    public final VideoTechBinding binding = VideoTechBinding.inflateVideoTech(LayoutInflater.from(getContext()), this);

    public TechView(@NonNull Context context) {
        super(context);
    }

    public TechView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TechView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(String content) {
        ((TextView) binding.third).setText(content);
    }

    /**
     * Expects a color resource id rather than a color int, because it resolves the value through
     * getColor on the resources; a raw value such as Color.RED is not a valid resource id.
     */
    public void setTextColor(int textColor) {
        ((TextView) binding.third).setTextColor(getContext().getResources().getColor(textColor));
    }

    /**
     * The button is typed as a View, so callers need a cast to use any methods specific to
     * ButtonView.
     */
    public View getBtn() {
        return (ButtonView) binding.first;
    }
}
