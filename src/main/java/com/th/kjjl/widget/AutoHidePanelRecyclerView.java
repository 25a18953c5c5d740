/*
 * RecyclerView that always lays out with a vertical LinearLayoutManager and attaches an
 * AutoHidePanelTouchListener built around this view. The two shorter constructors chain into the
 * three-argument one, so that setup runs once per instance. panelSwitchHelper stays null until
 * setPanelSwitchHelper is called.
 */
package com.th.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

import app.ui2.AutoHidePanelTouchListener;

public class AutoHidePanelRecyclerView extends RecyclerView {

    public PanelSwitchHelper panelSwitchHelper;

    public AutoHidePanelRecyclerView(Context context) {
        this(context, null);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        addOnItemTouchListener(new AutoHidePanelTouchListener(this));
    }


    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper;
    }
}
