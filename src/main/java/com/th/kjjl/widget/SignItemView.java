/*
 * A row showing an icon, a title and a subtitle taken from styled attributes, plus a score view
 * whose visibility and background change with the completion state. Every constructor inflates the
 * layout and then calls bindAttributes. bindAttributes copies the public icon, title and subtitle
 * fields into the views.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.R;

import app.binding.CountDownBinding2;

public class SignItemView extends FrameLayout {
    public final CountDownBinding2 binding;
    public Drawable icon;
    public String title;
    public String subtitle;

    public SignItemView(@NonNull Context context) {
        super(context);
        binding = CountDownBinding2.inflateSign(LayoutInflater.from(getContext()), this);
        bindAttributes(null);
    }
    public final void bindAttributes(@Nullable AttributeSet attrs) {
        // Without attrs, the current field values are applied unchanged. After assigning icon,
        // title or subtitle directly, a call with null pushes them to the views; on a fresh
        // instance all three are null.
        if(attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SignItemView);
            icon = typedArray.getDrawable(R.styleable.SignItemView_icon);
            title = typedArray.getString(R.styleable.SignItemView_title);
            subtitle = typedArray.getString(R.styleable.SignItemView_subtitle);
            typedArray.recycle();
        }
        ((ImageView) binding.icon).setImageDrawable(icon);
        ((TextView) binding.tvTips).setText(title);
        ((TextView) binding.etComment).setText(subtitle);
    }

    public SignItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CountDownBinding2.inflateSign(LayoutInflater.from(getContext()), this);
        bindAttributes(attrs);
    }

    public SignItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CountDownBinding2.inflateSign(LayoutInflater.from(getContext()), this);
        bindAttributes(attrs);
    }

    /**
     * Shows the score with a plus sign; for example, 5 is shown as "+5".
     */
    public void setScore(int score) {
        ((TextView) binding.popupView).setText("+" + score);
    }

    public void setComplete(boolean isComplete) {
        // When complete, popupView is shown and mPopupWindow gets the solid background. When not
        // complete, popupView is hidden and mPopupWindow gets the gradient background.
        if(isComplete) {
            binding.popupView.setVisibility(VISIBLE);
            ((View) binding.mPopupWindow).setBackgroundResource(R.drawable.bg_solid_ee_15);
        } else  {
            binding.popupView.setVisibility(GONE);
            ((View) binding.mPopupWindow).setBackgroundResource(R.drawable.bg_grad_btn_login);
        }

    }
}
