/*
 * Tells the panel library how far to scroll content when a panel opens, either for a
 * ChatQuestionActivity (type 0) or for a VideoPlayFragment (any other type). Both shorten the
 * default distance by the list's blank height from BaseActivity.getBlankHeight. getScrollViewId
 * names the list that each one uses.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.video.fragment.VideoPlayFragment;

import app.binding.ChatBinding;

public final class RecyclerScrollMeasurer implements ContentScrollMeasurer {
    public final int type;
    public final Object target;

    public RecyclerScrollMeasurer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final int getScrollDistance(int defaultDistance) {
        switch (this.type) {
            case 0:
                ChatQuestionActivity chatQuestionActivity = (ChatQuestionActivity) this.target;
                // Example: a default of 600 with a blank height of 250 scrolls 350.
                return defaultDistance - BaseActivity.getBlankHeight(((ChatBinding) chatQuestionActivity.binding).recyclerView);
            default:
                VideoPlayFragment videoPlayFragment = (VideoPlayFragment) this.target;
                RecyclerView recyclerView = (RecyclerView) videoPlayFragment.binding.getRoot().findViewById(R.id.mRecyclerView);
                // If the fragment's layout has no mRecyclerView, nothing is subtracted and the
                // full default distance is used.
                return defaultDistance - (recyclerView != null ? BaseActivity.getBlankHeight(recyclerView) : 0);
        }
    }

    @Override
    public final int getScrollViewId() {
        switch (this.type) {
            case 0:
                return R.id.recyclerView;
            default:
                return R.id.mRecyclerView;
        }
    }
}
