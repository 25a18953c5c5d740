/*
 * Inflates the same team-buy layout as TeamBuyView in each of its constructors. It keeps no
 * reference to the binding, binds no clicks and has no methods for setting data, so the layout is
 * shown exactly as inflated.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DialogProductBinding;

public class TeamBuyViewBAK extends FrameLayout {
    public TeamBuyViewBAK(@NonNull Context context) {
        super(context);
        // The returned binding is thrown away; the inflated views stay attached to this view.
        DialogProductBinding.inflateTeamBuy(LayoutInflater.from(getContext()), this);
    }

    public TeamBuyViewBAK(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DialogProductBinding.inflateTeamBuy(LayoutInflater.from(getContext()), this);
    }

    public TeamBuyViewBAK(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DialogProductBinding.inflateTeamBuy(LayoutInflater.from(getContext()), this);
    }
}
