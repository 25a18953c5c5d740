/*
 * Inflates the shared home list layout into itself and does nothing more: it keeps no binding,
 * sets no title and changes no visibility. It therefore shows whatever the layout defines and,
 * unlike its sibling sections, is visible from construction.
 */
package com.th.kjjl.ui.main_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.HomeListBinding;

public class HotGoodsListView extends FrameLayout {

    public HotGoodsListView(@NonNull Context context) {
        super(context);
        HomeListBinding.inflate(LayoutInflater.from(getContext()),this);
    }

    public HotGoodsListView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        HomeListBinding.inflate(LayoutInflater.from(getContext()),this);
    }

    public HotGoodsListView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        HomeListBinding.inflate(LayoutInflater.from(getContext()), this);
    }
}
