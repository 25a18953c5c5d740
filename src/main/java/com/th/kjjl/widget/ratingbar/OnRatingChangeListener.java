package com.th.kjjl.widget.ratingbar;

/**
 * Told the new star count when a rating bar changes.
 */
public interface OnRatingChangeListener {
    void onRatingChange(int ratingCount);
}
