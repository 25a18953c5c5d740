/*
 * Frame that inflates an icon-plus-text agreement row into itself. Every constructor inflates
 * first and then calls initView, because initView reads the binding's icon and text. initView
 * gives the icon a ClickHandler built with this view and code 22, and lets AppUtils fill the text.
 * isSelected answers from the icon rather than from the frame, so the icon's selected state is the
 * one callers see.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.th.kjjl.ui.res.fragment.ClickHandler;

import app.binding.AgreementIconBinding;

import app.util.AppUtils;

public class AgreementView extends FrameLayout {

    public final AgreementIconBinding binding;

    public AgreementView(@NonNull Context context) {
        super(context);
        binding = AgreementIconBinding.inflateAgreement(LayoutInflater.from(getContext()), this);
        initView();
    }

    public final void initView() {
        binding.icon.setOnClickListener(new ClickHandler(this, 22));
        AppUtils.setAgreementText(binding.text, false);
    }

    public AgreementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = AgreementIconBinding.inflateAgreement(LayoutInflater.from(getContext()), this);
        initView();
    }

    public AgreementView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AgreementIconBinding.inflateAgreement(LayoutInflater.from(getContext()), this);
        initView();
    }

    @Override
    public final boolean isSelected() {
        return binding.icon.isSelected();
    }
}
