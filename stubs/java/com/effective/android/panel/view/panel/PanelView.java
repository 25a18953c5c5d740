// Stand-in for PanelSwitchHelper (com.effective.android.panel): a panel (e.g. emoji or tools) that shows
// the layout named by panel_layout and is toggled by the view named by panel_trigger.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.th.kjjl.R;

public class PanelView extends FrameLayout implements IPanelView {
    private final int mTriggerViewId;

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PanelView);
        mTriggerViewId = a.getResourceId(R.styleable.PanelView_panel_trigger, -1);
        int layout = a.getResourceId(R.styleable.PanelView_panel_layout, 0);
        a.recycle();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
    }

    @Override
    public int getBindingTriggerViewId() {
        return mTriggerViewId;
    }
}
