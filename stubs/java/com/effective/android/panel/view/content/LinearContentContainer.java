// Stand-in for PanelSwitchHelper (com.effective.android.panel): the content area (a LinearLayout) whose
// input box is the view named by edit_view.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.th.kjjl.R;

public class LinearContentContainer extends LinearLayout {
    private final int mEditViewId;

    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContentContainer);
        mEditViewId = a.getResourceId(R.styleable.ContentContainer_edit_view, -1);
        a.recycle();
    }

    public int getEditViewId() {
        return mEditViewId;
    }
}
