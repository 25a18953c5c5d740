/*
 * A LinearLayoutManager subclass that overrides smoothScrollToPosition; its only constructor is
 * protected and passes null as the context to the superclass.
 */
package com.th.kjjl.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                             int position) {
        throw null;
    }

    protected ScrollSpeedLinearLayoutManger() {
        super(null);
    }
}
