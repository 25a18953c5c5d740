/*
 * Shows a jump button only while the list is scrolled far enough back from its last item.
 */
package com.th.kjjl.ui.video.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public final class ScrollButtonListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final View button;

    public ScrollButtonListener(LinearLayoutManager layoutManager, ShapeTextView button) {
        this.layoutManager = layoutManager;
        this.button = button;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This is the index of the last item, not a count. getAdapter() must be non-null here. For
        // 20 items it is 19: a last visible item of 13 gives a gap of 6 and shows the button, and
        // 14 gives 5 and hides it.
        int itemCount = recyclerView.getAdapter().getItemCount() - 1;
        // findLastVisibleItemPosition returns -1 when no item is visible, which makes the gap
        // itemCount + 1.
        int lastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();

        // Show the button once at least six items lie below the last visible one
        int gap = itemCount - lastVisibleItemPosition;
        this.button.setVisibility(gap >= 6 ? View.VISIBLE : View.GONE);
    }
}
