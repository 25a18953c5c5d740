package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.th.kjjl.R;

/**
 * One amount tile of the reward dialog. The dialog marks the chosen tile by giving contentLayout
 * the selected background; unselect() puts the plain one back.
 */
public class RewardMoneyView extends LinearLayout {
    public final LinearLayout contentLayout;

    public RewardMoneyView(Context context) {
        this(context, null);
    }

    public RewardMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayout = this;
        setGravity(Gravity.CENTER);
        unselect();
    }

    public void unselect() {
        contentLayout.setBackgroundResource(R.drawable.bg_line_dd_5);
    }
}
