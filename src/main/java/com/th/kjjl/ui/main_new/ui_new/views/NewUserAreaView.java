/*
 * Builds a hidden container whose layout is inflated at construction. It shows its second view,
 * hooks a throttled click handler to it, and lets callers set the text of its third view.
 */
package com.th.kjjl.ui.main_new.ui_new.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;

import app.util.AppUtils;
import app.util.ChatLiveSubBinding;

public class NewUserAreaView extends FrameLayout {
    public final ChatLiveSubBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public NewUserAreaView(@NonNull Context context) {
        super(context);
        // The whole container starts gone; making secondView visible in initListeners only affects
        // that child, not this view.
        setVisibility(GONE);
        binding = ChatLiveSubBinding.inflateList(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public NewUserAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        binding = ChatLiveSubBinding.inflateList(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public NewUserAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        binding = ChatLiveSubBinding.inflateList(LayoutInflater.from(getContext()), this);
        initListeners();
    }

    public final void initListeners() {
        ((TextView) binding.secondView).setVisibility(VISIBLE);
        // ClickHandler gets this view and the fixed code 26; binding must already be inflated when
        // this runs.
        AppUtils.bindThrottledClick(new ClickHandler(this, 26), (TextView) binding.secondView);
    }

    /**
     * Writes the title into thirdView; a null title shows as empty text, as TextView.setText does.
     */
    public void setTitle(String title) {
        ((TextView) binding.thirdView).setText(title);
    }
}
