// Stand-in for vlayout (com.alibaba.android.vlayout; served only on the old support library): the
// layout manager. The code only lays its sections out linearly, so this is a vertical LinearLayoutManager.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
